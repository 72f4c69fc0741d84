package app.dispatch;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import app.chat3.TaskHandler;
import app.sort.LogoLoadListener;
import app.tagged.TaggedValue;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideoContent;
import com.game.cutemeet.utility.AvatarBitmapFunction;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.EnumMap;
import stream.ByteSource;
import encoder.EncoderState;
import source.BufferedSource;
import source.SourceOptions;
import source.SourceType;
import barcode.CodeFormat;
import barcode.EncodeHint;
import barcode.WriterException;
import codec.CodecRequest;
import codec.CodecResult;
import bitmap.BitmapCallback;
import share.ShareMode;
import sharing.ShareSurface;
import sharing.EffectShareMode;
import sharing.StoryShareMode;
import lifecycle.LifecycleEvent;
import errors.OutsideLifecycleException;
import target.MessageTarget;
import bits.BitArray;
import bits.BitMatrix;
import bits.CharacterSetEci;
import qr.ErrorLevel;
import qr.EncodingMode;
import qr.Version;
import qrencoder.DataBlock;
import qrencoder.MatrixUtil;
import matrix.ByteMatrix;
import galois.GaloisField;
import ecc.ECBlocks;
import setup.HandlerConfig;

// Library internals that R8 merged into MultiTypeHandler (Facebook SDK share modes, ZXing Data Matrix and QR
// encoders, RxLifecycle activity lifecycle, ExoPlayer media sources and codecs, Glide media retriever, Chat SDK
// events): they read private members of the served libraries and nothing in the app reaches them, so they are
// left out of the build.
final class MultiTypeHandlerLibraryCopies {

  public final int kind;

  public static ShareMode shareModeFor(Class cls) {
    return ShareLinkContent.class.isAssignableFrom((Class) cls)
        ? ShareSurface.SHARE_DIALOG
        : SharePhotoContent.class.isAssignableFrom((Class) cls)
            ? ShareSurface.PHOTOS
            : ShareVideoContent.class.isAssignableFrom((Class) cls)
                ? ShareSurface.VIDEO
                : ShareMediaContent.class.isAssignableFrom((Class) cls)
                    ? ShareSurface.MULTIMEDIA
                    : ShareCameraEffectContent.class.isAssignableFrom((Class) cls)
                        ? EffectShareMode.SHARE_CAMERA_EFFECT
                        : ShareStoryContent.class.isAssignableFrom((Class) cls)
                            ? StoryShareMode.SHARE_STORY_ASSET
                            : null;
  }

  public static void encodeTriplet(EncoderState encoderState, StringBuilder sb) {
    int ch = sb.charAt(0);
    ch = (sb.charAt(1) * 40) + (ch * 1600) + sb.charAt(2) + 1;
    char c = (char) (ch / 256);
    char c2 = (char) (ch % 256);
    String newSrt = new String(new char[] {c, c2});
    encoderState.result.append(newSrt);
    sb.delete(0, 3);
  }

  @Override
  public Object apply(Object event) {
      switch (this.kind) {
          case 7:
              {
                  LifecycleEvent lifecycleEvent = (LifecycleEvent) event;
                  LifecycleEvent endEvent;
                  switch (lifecycleEvent) {
                      case CREATE:
                          endEvent = LifecycleEvent.DESTROY;
                          break;
                      case START:
                          endEvent = LifecycleEvent.STOP;
                          break;
                      case RESUME:
                          endEvent = LifecycleEvent.PAUSE;
                          break;
                      case PAUSE:
                          endEvent = LifecycleEvent.STOP;
                          break;
                      case STOP:
                          endEvent = LifecycleEvent.DESTROY;
                          break;
                      case DESTROY:
                          throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
                      default:
                          throw new UnsupportedOperationException("Binding to " + lifecycleEvent + " not yet implemented");
                  }
                  return endEvent;
              }

      }
  }

  @Override
  public Object getValue() {
      return new TaggedValue();
  }

  @Override
  public Object matches(Object cancellation, Object valueOrNull) {
      return valueOrNull.equals(cancellation);
  }

  @Override
  public void onEvent(int i, Serializable error) {
      if (i == 6 || i == 7 || i == 8) {
          Throwable throwable = (Throwable) error;
      }
  }

  @Override
  public void onReset() {

  }

  @Override
  public void setSource(MediaExtractor mediaExtractor, Object object) throws IOException {
      mediaExtractor.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
  }

  @Override
  public void onBitmap(Bitmap bitmap, BitmapCallback bitmapCallback) {

  }

  @Override
  public CodecResult createCodec(CodecRequest codecRequest) throws IOException {
      int i = com.google.android.exoplayer2.util.f0_2.a;
      if (i >= 23 && i >= 31) {
          int type = com.google.android.exoplayer2.util.o_2.h(codecRequest.format.q);
          com.google.android.exoplayer2.util.f0_2.D(type);
          com.google.android.exoplayer2.util.a_2.z();
          return new TaskHandler(type).createCodec(codecRequest);
      }
      return new MessageTarget(27).createCodec(codecRequest);
  }

  @Override
  public ByteSource createDefaultSource() {
      return new BufferedSource(SourceType.DEFAULT, null);
  }

  @Override
  public void encodeText(EncoderState encoderState) {
      StringBuilder sb = new StringBuilder();
      while (encoderState.hasMore()) {
          char nextChar = encoderState.nextChar();
          encoderState.pos++;
          int encodeChar = encodeChar(nextChar, sb);
          int len = encoderState.result.length() + ((sb.length() / 3) << 1);
          encoderState.updateSymbolInfo(len);
          int rem = encoderState.symbolInfo.capacity - len;
          if (!encoderState.hasMore()) {
              // At the end of the message, give back characters that do not fit a full triplet
              StringBuilder sb2 = new StringBuilder();
              if (sb.length() % 3 == 2 && (rem < 2 || rem > 2)) {
                  int len2 = sb.length();
                  sb.delete(len2 - encodeChar, len2);
                  encoderState.pos--;
                  encodeChar = encodeChar(encoderState.nextChar(), sb2);
                  encoderState.symbolInfo = null;
              }
              while (sb.length() % 3 == 1 && ((encodeChar <= 3 && rem != 1) || encodeChar > 3)) {
                  int len3 = sb.length();
                  sb.delete(len3 - encodeChar, len3);
                  encoderState.pos--;
                  encodeChar = encodeChar(encoderState.nextChar(), sb2);
                  encoderState.symbolInfo = null;
              }
              break;
          } else if (sb.length() % 3 == 0 && ModeLookahead.lookAhead(encoderState.msg, encoderState.pos, getDefaultMask()) != getDefaultMask()) {
              encoderState.mode = 0;
              break;
          }
      }
      finishEncoding(encoderState, sb);
  }

  @Override
  public ByteSource createSource(SourceType sourceType, SourceOptions sourceOptions) {
      return new BufferedSource(sourceType, sourceOptions);
  }

  @Override
  public BitMatrix encode(String contents, CodeFormat format, EnumMap hintMap) {
    try {
      if (contents.isEmpty()) {
        throw new IllegalArgumentException("Found empty contents");
      }

      if (format != CodeFormat.QR_CODE) {
        throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
      }

      ErrorLevel errorCorrectionLevel = ErrorLevel.L;
      EncodeHint erc = EncodeHint.ERROR_CORRECTION;
      if (hintMap.containsKey(erc)) {
        errorCorrectionLevel = ErrorLevel.valueOf(hintMap.get(erc).toString());
      }

      int quietZone;
      if (hintMap.containsKey(EncodeHint.MARGIN)) {
        quietZone = Integer.parseInt(hintMap.get(EncodeHint.MARGIN).toString());
      } else {
        quietZone = 4;
      }

      boolean hasCharset = hintMap.containsKey(EncodeHint.CHARACTER_SET);
      String encoding;
      if (hasCharset) {
        encoding = hintMap.get(EncodeHint.CHARACTER_SET).toString();
      } else {
        encoding = "ISO-8859-1";
      }
      boolean isShiftJis = "Shift_JIS".equals(encoding);
      int[] alphanumericTable = MatrixUtil.ALPHANUMERIC_TABLE;

      EncodingMode mode;
      selectMode: {
        notKanji: {
          if (isShiftJis) {
            byte[] bytes;
            try {
              bytes = contents.getBytes("Shift_JIS");
            } catch (UnsupportedEncodingException e) {
              break notKanji;
            }
            int length = bytes.length;
            if (length % 2 == 0) {
              for (int i = 0; i < length; i += 2) {
                int firstByte = bytes[i] & 0xff;
                if ((firstByte < 129 || firstByte > 159) && (firstByte < 224 || firstByte > 235)) {
                  break notKanji;
                }
              }
              mode = EncodingMode.KANJI;
              break selectMode;
            }
          }
        }
        boolean hasAlphanumeric = false;
        boolean hasNumeric = false;
        for (int i = 0; i < contents.length(); i++) {
          char c = contents.charAt(i);
          if (c >= '0' && c <= '9') {
            hasNumeric = true;
          } else {
            if ((c < '`' ? alphanumericTable[c] : -1) == -1) {
              mode = EncodingMode.BYTE;
              break selectMode;
            }
            hasAlphanumeric = true;
          }
        }
        if (hasAlphanumeric) {
          mode = EncodingMode.ALPHANUMERIC;
        } else if (hasNumeric) {
          mode = EncodingMode.NUMERIC;
        } else {
          mode = EncodingMode.BYTE;
        }
      }

      BitArray headerBits = new BitArray();
      if (mode == EncodingMode.BYTE && hasCharset) {
        CharacterSetEci eci = CharacterSetEci.forName(encoding);
        if (eci != null) {
          headerBits.appendBits(EncodingMode.ECI.getBits(), 4);
          headerBits.appendBits(eci.getValue(), 8);
        }
      }

      if (hintMap.containsKey(EncodeHint.GS1_FORMAT) && Boolean.valueOf(hintMap.get(EncodeHint.GS1_FORMAT).toString())) {
        headerBits.appendBits(EncodingMode.FNC1_FIRST_POSITION.getBits(), 4);
      }

      headerBits.appendBits(mode.getBits(), 4);

      BitArray dataBits = new BitArray();

      switch (mode) {
        case NUMERIC:
          {
            int length = contents.length();
            int i = 0;
            while (i < length) {
              int digit = contents.charAt(i) - 48;
              int third = i + 2;
              if (third < length) {
                dataBits.appendBits((contents.charAt(i + 1) - 48) * 10 + digit * 100 + (contents.charAt(third) - 48), 10);
                i += 3;
                continue;
              }
              if (++i < length) {
                dataBits.appendBits(digit * 10 + (contents.charAt(i) - 48), 7);
                i = third;
                continue;
              }
              dataBits.appendBits(digit, 4);
            }
            break;
          }
        case ALPHANUMERIC:
          {
            int length = contents.length();
            int i = 0;
            while (i < length) {
              char charAt = contents.charAt(i);
              int code;
              if (charAt < '`') {
                code = alphanumericTable[charAt];
              } else {
                code = -1;
              }
              if (code == -1) {
                throw new WriterException();
              }
              int next = i + 1;
              if (next < length) {
                char nextChar = contents.charAt(next);
                int nextCode;
                if (nextChar < '`') {
                  nextCode = alphanumericTable[nextChar];
                } else {
                  nextCode = -1;
                }
                if (nextCode == -1) {
                  throw new WriterException();
                }
                dataBits.appendBits(code * 45 + nextCode, 11);
                i += 2;
                continue;
              }
              dataBits.appendBits(code, 6);
              i = next;
            }
            break;
          }
        case BYTE:
          {
            byte[] bytes;
            try {
              bytes = contents.getBytes(encoding);
            } catch (UnsupportedEncodingException e) {
              throw new WriterException(e);
            }
            for (byte b : bytes) {
              dataBits.appendBits(b, 8);
            }
            break;
          }
        case KANJI:
          {
            byte[] bytes;
            try {
              bytes = contents.getBytes("Shift_JIS");
            } catch (UnsupportedEncodingException e) {
              throw new WriterException(e);
            }
            int length = bytes.length;
            for (int i = 0; i < length; i += 2) {
              int twoBytes = ((bytes[i] & 0xff) << 8) | (bytes[i + 1] & 0xff);
              int subtracted;
              if (twoBytes < 33088 || twoBytes > 40956) {
                if (twoBytes < 57408 || twoBytes > 60351) {
                  subtracted = -1;
                } else {
                  subtracted = twoBytes - 49472;
                }
              } else {
                subtracted = twoBytes - 33088;
              }
              if (subtracted == -1) {
                throw new WriterException("Invalid byte sequence");
              }
              dataBits.appendBits((subtracted >> 8) * 192 + (subtracted & 0xff), 13);
            }
            break;
          }
        default:
          throw new WriterException("Invalid mode: " + mode);
      }

      Version version;
      if (!hintMap.containsKey(EncodeHint.QR_VERSION)) {
        // Estimate with version 1 first, then pick the smallest version that fits
        Version provisionalVersion = Version.forNumber(1);
        int provisionalBits = headerBits.size + mode.getCharCountBits(provisionalVersion) + dataBits.size;
        int versionNumber = 1;
        findVersion: while (true) {
          if (versionNumber > 40) {
            throw new WriterException("Data too big");
          }
          Version candidate = Version.forNumber(versionNumber);
          ECBlocks candidateBlocks = candidate.ecBlocks[errorCorrectionLevel.ordinal()];
          int candidateBlockCount = 0;
          for (AvatarBitmapFunction block : (AvatarBitmapFunction[]) candidateBlocks.blocks) {
            candidateBlockCount += block.count;
          }
          if (candidate.totalCodewords - candidateBlockCount * candidateBlocks.ecCodewordsPerBlock >= (provisionalBits + 7) / 8) {
            int bitsNeeded = headerBits.size + mode.getCharCountBits(candidate) + dataBits.size;
            for (int number = 1; number <= 40; number++) {
              version = Version.forNumber(number);
              ECBlocks versionBlocks = version.ecBlocks[errorCorrectionLevel.ordinal()];
              int versionBlockCount = 0;
              for (AvatarBitmapFunction block : (AvatarBitmapFunction[]) versionBlocks.blocks) {
                versionBlockCount += block.count;
              }
              if (version.totalCodewords - versionBlockCount * versionBlocks.ecCodewordsPerBlock >= (bitsNeeded + 7) / 8) {
                break findVersion;
              }
            }
            throw new WriterException("Data too big");
          }
          versionNumber++;
        }
      } else {
        version = Version.forNumber(Integer.parseInt(hintMap.get(EncodeHint.QR_VERSION).toString()));
        int bitsNeeded = headerBits.size + mode.getCharCountBits(version) + dataBits.size;
        ECBlocks versionBlocks = version.ecBlocks[errorCorrectionLevel.ordinal()];
        int blockCount = 0;
        for (AvatarBitmapFunction block : (AvatarBitmapFunction[]) versionBlocks.blocks) {
          blockCount += block.count;
        }
        int ecBytes = blockCount * versionBlocks.ecCodewordsPerBlock;
        if (version.totalCodewords - ecBytes < (bitsNeeded + 7) / 8) {
          throw new WriterException("Data too big for requested version");
        }
      }

      BitArray headerAndDataBits = new BitArray();
      int headerSize = headerBits.size;
      headerAndDataBits.ensureCapacity(headerSize);
      for (int i = 0; i < headerSize; i++) {
        headerAndDataBits.appendBit(headerBits.get(i));
      }
      int numLetters;
      if (mode == EncodingMode.BYTE) {
        numLetters = dataBits.getSizeInBytes();
      } else {
        numLetters = contents.length();
      }
      int charCountBits = mode.getCharCountBits(version);
      int limit = 1 << charCountBits;
      if (numLetters >= limit) {
        throw new WriterException(numLetters + " is bigger than " + (limit - 1));
      }
      headerAndDataBits.appendBits(numLetters, charCountBits);
      int dataSize = dataBits.size;
      headerAndDataBits.ensureCapacity(headerAndDataBits.size + dataSize);
      for (int i = 0; i < dataSize; i++) {
        headerAndDataBits.appendBit(dataBits.get(i));
      }

      ECBlocks curECBlocks = version.ecBlocks[errorCorrectionLevel.ordinal()];
      int blockCount = 0;
      for (AvatarBitmapFunction block : (AvatarBitmapFunction[]) curECBlocks.blocks) {
        blockCount += block.count;
      }
      int totalEcBytes = blockCount * curECBlocks.ecCodewordsPerBlock;
      int totalCodewords = version.totalCodewords;
      int numDataBytes = totalCodewords - totalEcBytes;
      int capacity = numDataBytes << 3;
      if (headerAndDataBits.size > capacity) {
        throw new WriterException("data bits cannot fit in the QR Code" + headerAndDataBits.size + " > " + capacity);
      }
      // Terminator, byte alignment and alternating pad bytes
      for (int i = 0; i < 4 && headerAndDataBits.size < capacity; i++) {
        headerAndDataBits.appendBit(false);
      }
      int numBitsInLastByte = headerAndDataBits.size & 7;
      if (numBitsInLastByte > 0) {
        for (; numBitsInLastByte < 8; numBitsInLastByte++) {
          headerAndDataBits.appendBit(false);
        }
      }
      int numPaddingBytes = numDataBytes - headerAndDataBits.getSizeInBytes();
      for (int i = 0; i < numPaddingBytes; i++) {
        headerAndDataBits.appendBits((i & 1) == 0 ? 236 : 17, 8);
      }
      if (headerAndDataBits.size != capacity) {
        throw new WriterException("Bits size does not equal capacity");
      }

      int numRSBlocks = 0;
      for (AvatarBitmapFunction block : (AvatarBitmapFunction[]) curECBlocks.blocks) {
        numRSBlocks += block.count;
      }
      if (headerAndDataBits.getSizeInBytes() != numDataBytes) {
        throw new WriterException("Number of bits and data bytes does not match");
      }

      ArrayList<DataBlock> dataBlocks = new ArrayList<>(numRSBlocks);
      int dataBytesOffset = 0;
      int maxNumDataBytes = 0;
      int maxNumEcBytes = 0;
      for (int blockId = 0; blockId < numRSBlocks; blockId++) {
        int[] numDataBytesInBlock = new int[1];
        int[] numEcBytesInBlock = new int[1];
        if (blockId >= numRSBlocks) {
          throw new WriterException("Block ID too large");
        }
        int numRsBlocksInGroup2 = totalCodewords % numRSBlocks;
        int numRsBlocksInGroup1 = numRSBlocks - numRsBlocksInGroup2;
        int numTotalBytesInGroup1 = totalCodewords / numRSBlocks;
        int numDataBytesInGroup1 = numDataBytes / numRSBlocks;
        int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
        int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
        int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;
        if (numEcBytesInGroup1 != numEcBytesInGroup2) {
          throw new WriterException("EC bytes mismatch");
        }
        if (numRSBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
          throw new WriterException("RS blocks mismatch");
        }
        if (totalCodewords != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2
            + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
          throw new WriterException("Total bytes mismatch");
        }
        if (blockId < numRsBlocksInGroup1) {
          numDataBytesInBlock[0] = numDataBytesInGroup1;
          numEcBytesInBlock[0] = numEcBytesInGroup1;
        } else {
          numDataBytesInBlock[0] = numDataBytesInGroup2;
          numEcBytesInBlock[0] = numEcBytesInGroup2;
        }
        int size = numDataBytesInBlock[0];
        byte[] dataBytes = new byte[size];
        int bitOffset = dataBytesOffset << 3;
        for (int j = 0; j < size; j++) {
          int value = 0;
          for (int bit = 0; bit < 8; bit++) {
            if (headerAndDataBits.get(bitOffset)) {
              value = 1 << 7 - bit | value;
            }
            bitOffset++;
          }
          dataBytes[j] = (byte) value;
        }
        int ecCount = numEcBytesInBlock[0];
        int[] toEncode = new int[size + ecCount];
        for (int j = 0; j < size; j++) {
          toEncode[j] = dataBytes[j] & 0xff;
        }
        new LogoLoadListener(GaloisField.QR_FIELD).encode(toEncode, ecCount);
        byte[] ecBytes = new byte[ecCount];
        for (int j = 0; j < ecCount; j++) {
          ecBytes[j] = (byte) toEncode[size + j];
        }
        dataBlocks.add(new DataBlock(dataBytes, ecBytes));
        maxNumDataBytes = Math.max(maxNumDataBytes, size);
        maxNumEcBytes = Math.max(maxNumEcBytes, ecCount);
        dataBytesOffset += numDataBytesInBlock[0];
      }
      if (numDataBytes != dataBytesOffset) {
        throw new WriterException("Data bytes does not match offset");
      }

      // Interleave data bytes, then error correction bytes, across blocks
      BitArray finalBits = new BitArray();
      for (int i = 0; i < maxNumDataBytes; i++) {
        for (DataBlock dataBlock : dataBlocks) {
          byte[] bytes = dataBlock.dataBytes;
          if (i < bytes.length) {
            finalBits.appendBits(bytes[i], 8);
          }
        }
      }
      for (int i = 0; i < maxNumEcBytes; i++) {
        for (DataBlock dataBlock : dataBlocks) {
          byte[] bytes = dataBlock.ecBytes;
          if (i < bytes.length) {
            finalBits.appendBits(bytes[i], 8);
          }
        }
      }
      if (totalCodewords != finalBits.getSizeInBytes()) {
        throw new WriterException(android.support.v4.media.c_2.startIntBuilder(totalCodewords, "Interleaving error: ", " and ")
            .append(finalBits.getSizeInBytes()).append(" differ.").toString());
      }

      int dimension = version.versionNumber * 4 + 17;
      ByteMatrix matrix = new ByteMatrix(dimension, dimension, 6);

      int minPenalty = Integer.MAX_VALUE;
      int maskPattern = 0;
      int bestMaskPattern = -1;
      int width;
      int height;
      // Try each of the eight mask patterns and keep the one with the lowest penalty
      while (true) {
        width = matrix.width;
        height = matrix.height;
        if (maskPattern >= 8) {
          break;
        }
        MatrixUtil.buildMatrix(finalBits, errorCorrectionLevel, version, maskPattern, matrix);
        int rowRunPenalty = MatrixUtil.runPenalty(matrix, true);
        int runPenalty = MatrixUtil.runPenalty(matrix, false) + rowRunPenalty;

        int y = 0;
        int sameBlocks = 0;
        byte[][] cells;
        while (true) {
          int lastRow = height - 1;
          cells = (byte[][]) matrix.bytes;
          if (y >= lastRow) {
            break;
          }
          byte[] row = cells[y];
          int nextX;
          for (int x = 0; x < width - 1; x = nextX) {
            byte value = row[x];
            nextX = x + 1;
            if (value == row[nextX]) {
              byte[] nextRow = cells[y + 1];
              if (value == nextRow[x] && value == nextRow[nextX]) {
                sameBlocks++;
              }
            }
          }
          y++;
        }
        int blockPenalty = sameBlocks * 3 + runPenalty;

        int patternNumbers = 0;
        for (int rowIndex = 0; rowIndex < height; rowIndex++) {
          for (int col = 0; col < width; col++) {
            byte[] row = cells[rowIndex];
            int rowEnd = col + 6;
            if (rowEnd < width && (row[col] == 1 && row[col + 1] == 0 && row[col + 2] == 1 && row[col + 3] == 1
                && row[col + 4] == 1 && row[col + 5] == 0 && row[rowEnd] == 1)) {
              boolean lightBefore = true;
              int from = Math.max(col - 4, 0);
              int to = Math.min(col, row.length);
              for (int k = from; k < to; k++) {
                if (row[k] == 1) {
                  lightBefore = false;
                  break;
                }
              }
              if (!lightBefore) {
                boolean lightAfter = true;
                int from2 = Math.max(col + 7, 0);
                int to2 = Math.min(col + 11, row.length);
                for (int k = from2; k < to2; k++) {
                  if (row[k] == 1) {
                    lightAfter = false;
                    break;
                  }
                }
                if (lightAfter) {
                  patternNumbers++;
                }
              } else {
                patternNumbers++;
              }
            }
            int colEnd = rowIndex + 6;
            if (colEnd < height && cells[rowIndex][col] == 1 && cells[rowIndex + 1][col] == 0 && cells[rowIndex + 2][col] == 1
                && cells[rowIndex + 3][col] == 1 && cells[rowIndex + 4][col] == 1 && cells[rowIndex + 5][col] == 0
                && cells[colEnd][col] == 1) {
              boolean lightBefore = true;
              int from = Math.max(rowIndex - 4, 0);
              int to = Math.min(rowIndex, cells.length);
              for (int k = from; k < to; k++) {
                if (cells[k][col] == 1) {
                  lightBefore = false;
                  break;
                }
              }
              if (!lightBefore) {
                boolean lightAfter = true;
                int from2 = Math.max(rowIndex + 7, 0);
                int to2 = Math.min(rowIndex + 11, cells.length);
                for (int k = from2; k < to2; k++) {
                  if (cells[k][col] == 1) {
                    lightAfter = false;
                    break;
                  }
                }
                if (!lightAfter) {
                  continue;
                }
              }
              patternNumbers++;
            }
          }
        }
        int patternPenalty = patternNumbers * 40 + blockPenalty;

        int darkCells = 0;
        for (int rowIndex = 0; rowIndex < height; rowIndex++) {
          byte[] row = cells[rowIndex];
          for (int col = 0; col < width; col++) {
            if (row[col] == 1) {
              darkCells++;
            }
          }
        }
        int numCells = height * width;
        int penalty = Math.abs((darkCells << 1) - numCells) * 10 / numCells * 10 + patternPenalty;
        if (penalty < minPenalty) {
          minPenalty = penalty;
          bestMaskPattern = maskPattern;
        }
        maskPattern++;
      }
      MatrixUtil.buildMatrix(finalBits, errorCorrectionLevel, version, bestMaskPattern, matrix);

      int quietZoneSize = quietZone << 1;
      int paddedWidth = width + quietZoneSize;
      int paddedHeight = quietZoneSize + height;
      int outputWidth = Math.max(200, paddedWidth);
      int outputHeight = Math.max(200, paddedHeight);
      int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
      int left = (outputWidth - width * multiple) / 2;
      int top = (outputHeight - height * multiple) / 2;
      BitMatrix result = new BitMatrix(outputWidth, outputHeight);
      int inputY = 0;
      while (inputY < height) {
        int outputX = left;
        int inputX = 0;
        while (inputX < width) {
          if (matrix.get(inputX, inputY) == 1) {
            result.setRegion(outputX, top, multiple, multiple);
          }
          inputX++;
          outputX += multiple;
        }
        inputY++;
        top += multiple;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public int encodeChar(char c, StringBuilder sb) {
    int i;
    if (c == ' ') {
      sb.append((char) 3);
      return 1;
    } else if (c >= '0' && c <= '9') {
      sb.append((char) (c - 44));
      return 1;
    } else if (c >= 'A' && c <= 'Z') {
      sb.append((char) (c - 51));
      return 1;
    } else if (c < ' ') {
      sb.append((char) 0);
      sb.append(c);
      return 2;
    } else if (c >= '!' && c <= '/') {
      sb.append((char) 1);
      sb.append((char) (c - 33));
      return 2;
    } else if (c >= ':' && c <= '@') {
      sb.append((char) 1);
      sb.append((char) (c - 43));
      return 2;
    } else if (c >= '[' && c <= '_') {
      sb.append((char) 1);
      sb.append((char) (c - 69));
      return 2;
    } else if (c >= '`' && c <= 127) {
      sb.append((char) 2);
      sb.append((char) (c - 96));
      return 2;
    } else {
      sb.append("\u0001\u001e");
      i = 2;
      return encodeChar((char) (c - 128), sb) + i;
    }
  }

  public int getDefaultMask() {
    return 1;
  }

  @Override
  public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
    mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
  }

  public void finishEncoding(EncoderState encoderState, StringBuilder sb) {
    int len = ((sb.length() / 3) << 1) + encoderState.result.length();
    int rest = sb.length() % 3;
    encoderState.updateSymbolInfo(len);
    int rem = encoderState.symbolInfo.capacity - len;
    if (rest == 2) {
      sb.append((char) 0);
      while (sb.length() >= 3) {
        encodeTriplet(encoderState, sb);
      }
      if (encoderState.hasMore()) {
        encoderState.writeChar('þ');
      }
    } else if (rem == 1 && rest == 1) {
      while (sb.length() >= 3) {
        encodeTriplet(encoderState, sb);
      }
      if (encoderState.hasMore()) {
        encoderState.writeChar('þ');
      }
      encoderState.pos--;
    } else {
      if (rest != 0) {
        throw new IllegalStateException("Unexpected case. Please report!");
      }
      while (sb.length() >= 3) {
        encodeTriplet(encoderState, sb);
      }
      if (rem > 0 || encoderState.hasMore()) {
        encoderState.writeChar('þ');
      }
    }
    encoderState.mode = 0;
  }

  public MultiTypeHandler(HandlerConfig config) {
    this.kind = 12;
  }

  // Rethrows any throwable without wrapping, checked ones included
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
