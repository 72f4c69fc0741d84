/*
 * Defines the game service's protobuf-nano messages as Android Parcelable classes. The request
 * classes all carry VCProto ClientInfo, DeviceInfo and UserInfo as fields 1 to 3, followed by
 * call-specific fields. Responses return values such as RoomInfo, PlayerInfo, GameInfo,
 * AchieveInfo or BattleSummaryRecord. RoomInfo embeds a PlayerInfo owner, which embeds a VCProto
 * VCard, so sizing or writing a room recurses down that chain. Every class resets through clear(),
 * omits default-valued fields on write, and merges tags in mergeFrom until end of input; the
 * shared static state is each class's lazy empty array and its CREATOR.
 */
package com.game.cutemeet.module.api.protocol.nano;

import android.os.Parcelable;

import com.game.cutemeet.module.api.protocol.ParcelableMessageCreator;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/** The game service's request, response and record messages (protobuf-nano). */
public final class GameProto {

    /**
     * The private constructor keeps this holder class from being instantiated from outside.
     */
    private GameProto() {}

    /**
     * Per-game result counts: gameId (field 1) with totalCount and winCount as int32 fields 2 and
     * 3. QueryGameAchieveInfoResponse carries a list of these.
     */
    public static final class AchieveInfo extends ParcelableMessageNano {
        /**
         * Android requires a static field named CREATOR on every Parcelable class; this one is
         * given AchieveInfo.class so that it produces this type.
         */
        public static final Parcelable.Creator<AchieveInfo> CREATOR = new ParcelableMessageCreator<>(AchieveInfo.class);
        private static volatile AchieveInfo[] _emptyArray;

        /**
         * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK with a double
         * null check; QueryGameAchieveInfoResponse.clear() uses it as the default for
         * achieveInfos.
         */
        public static AchieveInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AchieveInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String gameId;
        public int totalCount;
        public int winCount;

        public AchieveInfo() {
            clear();
        }

        /**
         * An empty gameId and zero counts are the defaults, so a cleared AchieveInfo writes no
         * bytes, and a parsed one keeps these values for any field the sender omitted.
         */
        public AchieveInfo clear() {
            gameId = "";
            totalCount = 0;
            winCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.gameId.equals("")) {
                output.writeString(1, this.gameId);
            }
            // A count of zero is not written, so the reader cannot tell an explicit 0 from a
            // missing field; both end up 0.
            if (this.totalCount != 0) {
                output.writeInt32(2, this.totalCount);
            }
            if (this.winCount != 0) {
                output.writeInt32(3, this.winCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size must add up exactly as writeTo writes. Example: gameId "g1", totalCount 5
            // and winCount 0 give (1 tag + 1 length + 2 chars) + (1 tag + 1 varint) = 6 bytes.
            int size = super.computeSerializedSize();
            if (!this.gameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gameId);
            }
            if (this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
            }
            if (this.winCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.winCount);
            }
            return size;
        }

        @Override
        public AchieveInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.gameId = input.readString();
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2 as a varint; tag 24 below is field 3 encoded
                    // the same way.
                    case 16: {
                        this.totalCount = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.winCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses one whole byte array into a new AchieveInfo; bad or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AchieveInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AchieveInfo(), data);
        }
    }

    /**
     * Request that names a game by gameId, a version string, a partner by partnerJid and an int
     * playerType (fields 4 to 7), after the three VCProto context messages in fields 1 to 3.
     */
    public static final class ApplyGameResourceRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<ApplyGameResourceRequest> CREATOR = new ParcelableMessageCreator<>(ApplyGameResourceRequest.class);
        private static volatile ApplyGameResourceRequest[] _emptyArray;

        public static ApplyGameResourceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyGameResourceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The context messages default to null and are written only when a caller sets them;
         * within this class they are created only while parsing.
         */
        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String gameId;
        public String version;
        public String partnerJid;
        public int playerType;

        public ApplyGameResourceRequest() {
            clear();
        }

        /**
         * Resets all seven fields. The nested messages become null rather than empty instances, so
         * a cleared request encodes to zero bytes.
         */
        public ApplyGameResourceRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            gameId = "";
            version = "";
            partnerJid = "";
            playerType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeMessage writes the tag, then the nested message's size (computed if not yet
            // cached), then its bytes, so the VCProto messages serialize inside this one.
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.gameId.equals("")) {
                output.writeString(4, this.gameId);
            }
            if (!this.version.equals("")) {
                output.writeString(5, this.version);
            }
            if (!this.partnerJid.equals("")) {
                output.writeString(6, this.partnerJid);
            }
            // A playerType of 0 is the default and is omitted; a negative value would take a
            // 10-byte varint.
            if (this.playerType != 0) {
                output.writeInt32(7, this.playerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: gameId "g" and playerType 1 with no nested messages give (1 + 1 + 1) + (1 +
            // 1) = 5 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.gameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.gameId);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.version);
            }
            if (!this.partnerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.partnerJid);
            }
            if (this.playerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.playerType);
            }
            return size;
        }

        @Override
        public ApplyGameResourceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // When clientInfo already exists, from an earlier merge or set by a caller,
                    // the embedded bytes merge into it instead of replacing it.
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tags 34, 42 and 50 are fields 4, 5 and 6 with wire type 2, which are gameId,
                    // version and partnerJid.
                    case 34: {
                        this.gameId = input.readString();
                        break;
                    }
                    case 42: {
                        this.version = input.readString();
                        break;
                    }
                    case 50: {
                        this.partnerJid = input.readString();
                        break;
                    }
                    // Tag 56 is (7 << 3) | 0, the playerType varint.
                    case 56: {
                        this.playerType = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a new ApplyGameResourceRequest.
         */
        public static ApplyGameResourceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyGameResourceRequest(), data);
        }
    }

    /**
     * Reply with two strings: gamePairID (field 1) and gameUrl (field 2).
     */
    public static final class ApplyGameResourceResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ApplyGameResourceResponse> CREATOR = new ParcelableMessageCreator<>(ApplyGameResourceResponse.class);
        private static volatile ApplyGameResourceResponse[] _emptyArray;

        public static ApplyGameResourceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyGameResourceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String gamePairID;
        public String gameUrl;

        public ApplyGameResourceResponse() {
            clear();
        }

        /**
         * Both strings reset to ""; a response missing either field parses with that field left
         * empty.
         */
        public ApplyGameResourceResponse clear() {
            gamePairID = "";
            gameUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Strings are omitted when empty, so an empty gamePairID and an absent one read back
            // the same.
            if (!this.gamePairID.equals("")) {
                output.writeString(1, this.gamePairID);
            }
            if (!this.gameUrl.equals("")) {
                output.writeString(2, this.gameUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The length prefix is a varint. Example: a 200-character ASCII gameUrl needs a 2-byte
            // length, so the field costs 1 + 2 + 200 = 203 bytes.
            if (!this.gamePairID.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gamePairID);
            }
            if (!this.gameUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.gameUrl);
            }
            return size;
        }

        @Override
        public ApplyGameResourceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (gamePairID) and tag 18 is field 2 (gameUrl), both
                    // length-delimited.
                    case 10: {
                        this.gamePairID = input.readString();
                        break;
                    }
                    case 18: {
                        this.gameUrl = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new ApplyGameResourceResponse.
         */
        public static ApplyGameResourceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyGameResourceResponse(), data);
        }
    }

    /**
     * Win and lose totals against one peer, identified by peerJid;
     * QueryBattleSummaryRecordsResponse carries a list of these.
     */
    public static final class BattleSummaryRecord extends ParcelableMessageNano {
        public static final Parcelable.Creator<BattleSummaryRecord> CREATOR = new ParcelableMessageCreator<>(BattleSummaryRecord.class);
        private static volatile BattleSummaryRecord[] _emptyArray;

        public static BattleSummaryRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BattleSummaryRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String peerJid;
        public int winCount;
        public int loseCount;

        public BattleSummaryRecord() {
            clear();
        }

        /**
         * Clears peerJid and both counts, so an empty record writes nothing.
         */
        public BattleSummaryRecord clear() {
            peerJid = "";
            winCount = 0;
            loseCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.peerJid.equals("")) {
                output.writeString(1, this.peerJid);
            }
            // Counts of zero are skipped, so a record with no wins sends only the peer and the
            // lose count.
            if (this.winCount != 0) {
                output.writeInt32(2, this.winCount);
            }
            if (this.loseCount != 0) {
                output.writeInt32(3, this.loseCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: peerJid "p", winCount 3 and loseCount 0 give (1 + 1 + 1) + (1 + 1) = 5
            // bytes.
            int size = super.computeSerializedSize();
            if (!this.peerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.peerJid);
            }
            if (this.winCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.winCount);
            }
            if (this.loseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.loseCount);
            }
            return size;
        }

        @Override
        public BattleSummaryRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.peerJid = input.readString();
                        break;
                    }
                    // Tags 16 and 24 are fields 2 and 3 as varints, which are winCount and
                    // loseCount.
                    case 16: {
                        this.winCount = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.loseCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a BattleSummaryRecord from a whole encoded array.
         */
        public static BattleSummaryRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BattleSummaryRecord(), data);
        }
    }

    /**
     * Room setup request: after the context messages it carries the room name (4), roomPrice as an
     * int32 (5), supportGameId (6), and a repeated string list ownerBlackList (7).
     */
    public static final class CreateOrChangeRoomRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CreateOrChangeRoomRequest> CREATOR = new ParcelableMessageCreator<>(CreateOrChangeRoomRequest.class);
        private static volatile CreateOrChangeRoomRequest[] _emptyArray;

        public static CreateOrChangeRoomRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateOrChangeRoomRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String name;
        public int roomPrice;
        public String supportGameId;
        /**
         * ownerBlackList starts as the shared EMPTY_STRING_ARRAY. A caller may replace it, and
         * null slots inside it are skipped on write.
         */
        public String[] ownerBlackList;

        public CreateOrChangeRoomRequest() {
            clear();
        }

        public CreateOrChangeRoomRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            name = "";
            roomPrice = 0;
            supportGameId = "";
            // The empty-string-array default lets readers take ownerBlackList.length after clear()
            // without a null check.
            ownerBlackList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            // A roomPrice of 0 is not sent, so zero and absent look the same; a negative price
            // would cost a 10-byte varint.
            if (this.roomPrice != 0) {
                output.writeInt32(5, this.roomPrice);
            }
            if (!this.supportGameId.equals("")) {
                output.writeString(6, this.supportGameId);
            }
            // Repeated strings are written unpacked, one tag-58 entry per non-null element, so
            // three slots with one null produce two entries.
            if (this.ownerBlackList != null && this.ownerBlackList.length > 0) {
                for (int i = 0; i < this.ownerBlackList.length; i++) {
                    String element = this.ownerBlackList[i];
                    if (element != null) {
                        output.writeString(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (this.roomPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roomPrice);
            }
            if (!this.supportGameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.supportGameId);
            }
            // Sums the element sizes without their tags, then adds one byte per written element
            // for the tag. Example: {"ab", null, "c"} gives dataSize (1+2)+(1+1) = 5 and dataCount
            // 2, so 7 in total.
            if (this.ownerBlackList != null && this.ownerBlackList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.ownerBlackList.length; i++) {
                    String element = this.ownerBlackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The factor 1 is the tag size: tag 58, which is (7 << 3) | 2, fits in one varint
                // byte.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public CreateOrChangeRoomRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        break;
                    }
                    case 40: {
                        this.roomPrice = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.supportGameId = input.readString();
                        break;
                    }
                    // A run of tag-58 strings: count the consecutive entries, grow the array once,
                    // and append after any strings already held.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.ownerBlackList == null ? 0 : this.ownerBlackList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ownerBlackList, 0, newArray, 0, i);
                        }
                        // Every read except the last is followed by readTag to step over the next
                        // tag 58, which the count guarantees is there. The final read leaves the
                        // following tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // The array is swapped in only after the whole run is read, so a failed
                        // read leaves ownerBlackList unchanged.
                        this.ownerBlackList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full buffer into a new CreateOrChangeRoomRequest.
         */
        public static CreateOrChangeRoomRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateOrChangeRoomRequest(), data);
        }
    }

    /**
     * Wraps the resulting RoomInfo as field 1; it stays null when the sender omits it.
     */
    public static final class CreateOrChangeRoomResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CreateOrChangeRoomResponse> CREATOR = new ParcelableMessageCreator<>(CreateOrChangeRoomResponse.class);
        private static volatile CreateOrChangeRoomResponse[] _emptyArray;

        public static CreateOrChangeRoomResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateOrChangeRoomResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomInfo roomInfo;

        public CreateOrChangeRoomResponse() {
            clear();
        }

        public CreateOrChangeRoomResponse clear() {
            // roomInfo defaults to null, so callers must check for null before using it after a
            // parse.
            roomInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A non-null roomInfo is written as an embedded message, which in turn embeds its
            // ownerPlayer if set.
            if (this.roomInfo != null) {
                output.writeMessage(1, this.roomInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.roomInfo);
            }
            return size;
        }

        @Override
        public CreateOrChangeRoomResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. An existing roomInfo receives the
                    // merge; otherwise a new RoomInfo is created first.
                    case 10: {
                        if (this.roomInfo == null) {
                            this.roomInfo = new RoomInfo();
                        }
                        input.readMessage(this.roomInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new CreateOrChangeRoomResponse.
         */
        public static CreateOrChangeRoomResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateOrChangeRoomResponse(), data);
        }
    }

    /**
     * Asks about one other user: targetJid as field 4, after the context messages.
     */
    public static final class FriendRelativeRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<FriendRelativeRequest> CREATOR = new ParcelableMessageCreator<>(FriendRelativeRequest.class);
        private static volatile FriendRelativeRequest[] _emptyArray;

        public static FriendRelativeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendRelativeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * targetJid defaults to "" and must not be set to null, because writeTo calls equals on
         * it.
         */
        public String targetJid;

        public FriendRelativeRequest() {
            clear();
        }

        public FriendRelativeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // An empty targetJid is omitted entirely rather than sent as a zero-length string.
            if (!this.targetJid.equals("")) {
                output.writeString(4, this.targetJid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: targetJid "u1" plus an empty but non-null clientInfo give (1 + 1 + 2) + (1
            // + 1 + 0) = 6 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            }
            return size;
        }

        @Override
        public FriendRelativeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, the targetJid string.
                    case 34: {
                        this.targetJid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a FriendRelativeRequest decoded from the full array.
         */
        public static FriendRelativeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRelativeRequest(), data);
        }
    }

    /**
     * A single boolean result, isFriend, in field 1.
     */
    public static final class FriendRelativeResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<FriendRelativeResponse> CREATOR = new ParcelableMessageCreator<>(FriendRelativeResponse.class);
        private static volatile FriendRelativeResponse[] _emptyArray;

        public static FriendRelativeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendRelativeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isFriend;

        public FriendRelativeResponse() {
            clear();
        }

        public FriendRelativeResponse clear() {
            // false is the default, so a cleared or empty response reads as false.
            isFriend = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only true is written; a response with isFriend false encodes to zero bytes.
            if (this.isFriend != false) {
                output.writeBool(1, this.isFriend);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeBoolSize(1, true) is 2: one tag byte (8) and one value byte.
            if (this.isFriend != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isFriend);
            }
            return size;
        }

        @Override
        public FriendRelativeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0. readBool treats any non-zero varint as true.
                    case 8: {
                        this.isFriend = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new FriendRelativeResponse.
         */
        public static FriendRelativeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRelativeResponse(), data);
        }
    }

    /**
     * Sends a request towards one user: targetJid (field 4) and a source string (field 5) follow
     * the context messages.
     */
    public static final class FriendRequestRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<FriendRequestRequest> CREATOR = new ParcelableMessageCreator<>(FriendRequestRequest.class);
        private static volatile FriendRequestRequest[] _emptyArray;

        public static FriendRequestRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendRequestRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String targetJid;
        public String source;

        public FriendRequestRequest() {
            clear();
        }

        /**
         * Both strings reset to "" and the nested messages to null, so a fresh request is empty on
         * the wire.
         */
        public FriendRequestRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            source = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Each string is written only when non-empty, so an empty source is not sent at all.
            if (!this.targetJid.equals("")) {
                output.writeString(4, this.targetJid);
            }
            if (!this.source.equals("")) {
                output.writeString(5, this.source);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: targetJid "t" and source "s" with no nested messages give two 3-byte
            // fields, 6 bytes in total.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            }
            if (!this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.source);
            }
            return size;
        }

        @Override
        public FriendRequestRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.targetJid = input.readString();
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, the source string.
                    case 42: {
                        this.source = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a FriendRequestRequest from a complete encoded array.
         */
        public static FriendRequestRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRequestRequest(), data);
        }
    }

    /**
     * Carries a single int32 status in field 1.
     */
    public static final class FriendRequestResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<FriendRequestResponse> CREATOR = new ParcelableMessageCreator<>(FriendRequestResponse.class);
        private static volatile FriendRequestResponse[] _emptyArray;

        public static FriendRequestResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FriendRequestResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The status values carry no meaning within this class; 0 is the default and reads the
         * same as absent.
         */
        public int status;

        public FriendRequestResponse() {
            clear();
        }

        public FriendRequestResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is omitted, so a response whose status is 0 serializes to nothing.
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public FriendRequestResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, the status varint.
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new FriendRequestResponse.
         */
        public static FriendRequestResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FriendRequestResponse(), data);
        }
    }

    /**
     * Describes one game: id, an int gameStatus, several URL strings, a display name, a suggested
     * flag, an onlineCount and a gameVersion, as fields 1 to 9.
     */
    public static final class GameInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<GameInfo> CREATOR = new ParcelableMessageCreator<>(GameInfo.class);
        private static volatile GameInfo[] _emptyArray;

        public static GameInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Strings default to "", the ints to 0 and suggested to false; each of these defaults is
         * skipped on write.
         */
        public String gameId;
        public int gameStatus;
        public String pageHomeUrl;
        public String displayName;
        public String pageMatchBlurUrl;
        /**
         * suggested is the one bool here; only true reaches the wire, as tag 48.
         */
        public boolean suggested;
        public int onlineCount;
        public String commonSmallBgUrl;
        public String gameVersion;

        public GameInfo() {
            clear();
        }

        /**
         * Resets all nine fields so a cleared GameInfo writes zero bytes.
         */
        public GameInfo clear() {
            gameId = "";
            gameStatus = 0;
            pageHomeUrl = "";
            displayName = "";
            pageMatchBlurUrl = "";
            suggested = false;
            onlineCount = 0;
            commonSmallBgUrl = "";
            gameVersion = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.gameId.equals("")) {
                output.writeString(1, this.gameId);
            }
            if (this.gameStatus != 0) {
                output.writeInt32(2, this.gameStatus);
            }
            if (!this.pageHomeUrl.equals("")) {
                output.writeString(3, this.pageHomeUrl);
            }
            if (!this.displayName.equals("")) {
                output.writeString(4, this.displayName);
            }
            if (!this.pageMatchBlurUrl.equals("")) {
                output.writeString(5, this.pageMatchBlurUrl);
            }
            // A false flag is skipped, so a receiver treats absent and false alike.
            if (this.suggested != false) {
                output.writeBool(6, this.suggested);
            }
            if (this.onlineCount != 0) {
                output.writeInt32(7, this.onlineCount);
            }
            if (!this.commonSmallBgUrl.equals("")) {
                output.writeString(8, this.commonSmallBgUrl);
            }
            if (!this.gameVersion.equals("")) {
                output.writeString(9, this.gameVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: gameId "g", suggested true and onlineCount 300 give 3 + 2 + (1 + 2) = 8
            // bytes, because 300 needs a 2-byte varint.
            int size = super.computeSerializedSize();
            if (!this.gameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gameId);
            }
            if (this.gameStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameStatus);
            }
            if (!this.pageHomeUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pageHomeUrl);
            }
            if (!this.displayName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.displayName);
            }
            if (!this.pageMatchBlurUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.pageMatchBlurUrl);
            }
            if (this.suggested != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.suggested);
            }
            if (this.onlineCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.onlineCount);
            }
            if (!this.commonSmallBgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.commonSmallBgUrl);
            }
            if (!this.gameVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.gameVersion);
            }
            return size;
        }

        @Override
        public GameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.gameId = input.readString();
                        break;
                    }
                    case 16: {
                        this.gameStatus = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.pageHomeUrl = input.readString();
                        break;
                    }
                    case 34: {
                        this.displayName = input.readString();
                        break;
                    }
                    case 42: {
                        this.pageMatchBlurUrl = input.readString();
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0 for the bool, and tag 56 below is field 7, the
                    // onlineCount varint.
                    case 48: {
                        this.suggested = input.readBool();
                        break;
                    }
                    case 56: {
                        this.onlineCount = input.readInt32();
                        break;
                    }
                    // Tags 66 and 74 are fields 8 and 9 with wire type 2, which are
                    // commonSmallBgUrl and gameVersion.
                    case 66: {
                        this.commonSmallBgUrl = input.readString();
                        break;
                    }
                    case 74: {
                        this.gameVersion = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new GameInfo.
         */
        public static GameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GameInfo(), data);
        }
    }

    /**
     * Asks about several users at once: a repeated string list jids as field 4, after the context
     * messages.
     */
    public static final class GetAllFriendRelativeRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAllFriendRelativeRequest> CREATOR = new ParcelableMessageCreator<>(GetAllFriendRelativeRequest.class);
        private static volatile GetAllFriendRelativeRequest[] _emptyArray;

        public static GetAllFriendRelativeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllFriendRelativeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * jids defaults to EMPTY_STRING_ARRAY; null slots set by a caller are skipped when
         * writing.
         */
        public String[] jids;

        public GetAllFriendRelativeRequest() {
            clear();
        }

        public GetAllFriendRelativeRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jids = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Each non-null jid becomes a separate tag-34 entry; the list is not packed into one
            // field.
            if (this.jids != null && this.jids.length > 0) {
                for (int i = 0; i < this.jids.length; i++) {
                    String element = this.jids[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            // Element sizes are summed, then one tag byte per element is added, since tag 34 fits
            // in one byte. Example: {"a", "bc"} gives (1+1)+(1+2) = 5 plus 2, so 7.
            if (this.jids != null && this.jids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.jids.length; i++) {
                    String element = this.jids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public GetAllFriendRelativeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 starts a run of jids. The run is counted ahead, and the array grows
                    // to the existing length plus the run.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.jids == null ? 0 : this.jids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.jids, 0, newArray, 0, i);
                        }
                        // After each string except the last, readTag steps over the following tag
                        // 34; the last string leaves the next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // Existing jids are kept in front of the new ones, so two merges
                        // concatenate their lists.
                        this.jids = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns a GetAllFriendRelativeRequest parsed from the full array.
         */
        public static GetAllFriendRelativeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendRelativeRequest(), data);
        }
    }

    /**
     * Declares no fields. MessageNano's writeTo and computeSerializedSize are inherited, so it
     * serializes to zero bytes.
     */
    public static final class GetAllFriendRelativeResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAllFriendRelativeResponse> CREATOR = new ParcelableMessageCreator<>(GetAllFriendRelativeResponse.class);
        private static volatile GetAllFriendRelativeResponse[] _emptyArray;

        public static GetAllFriendRelativeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllFriendRelativeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAllFriendRelativeResponse() {
            clear();
        }

        /**
         * With no fields to reset, clear() only invalidates the cached size.
         */
        public GetAllFriendRelativeResponse clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Every tag other than 0 is passed to parseUnknownField and skipped, so any field the
         * sender includes is consumed and discarded.
         */
        @Override
        public GetAllFriendRelativeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new GetAllFriendRelativeResponse, skipping whatever fields it
         * contains.
         */
        public static GetAllFriendRelativeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendRelativeResponse(), data);
        }
    }

    /**
     * Lists friends: after the context messages come pageJid (field 4, a string) and pageSize
     * (field 5, an int32).
     */
    public static final class GetAllFriendsListRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAllFriendsListRequest> CREATOR = new ParcelableMessageCreator<>(GetAllFriendsListRequest.class);
        private static volatile GetAllFriendsListRequest[] _emptyArray;

        public static GetAllFriendsListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllFriendsListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * pageJid defaults to "" and pageSize to 0; both defaults are left off the wire.
         */
        public String pageJid;
        public int pageSize;

        public GetAllFriendsListRequest() {
            clear();
        }

        public GetAllFriendsListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            pageJid = "";
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.pageJid.equals("")) {
                output.writeString(4, this.pageJid);
            }
            // A pageSize of 0 is not written, so the receiver sees it as absent.
            if (this.pageSize != 0) {
                output.writeInt32(5, this.pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: pageJid "" and pageSize 20 with no nested messages give only the pageSize
            // field: 1 tag + 1 varint = 2 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.pageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.pageJid);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            }
            return size;
        }

        @Override
        public GetAllFriendsListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is field 4, the pageJid string.
                    case 34: {
                        this.pageJid = input.readString();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the pageSize varint.
                    case 40: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new GetAllFriendsListRequest.
         */
        public static GetAllFriendsListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendsListRequest(), data);
        }
    }

    /**
     * Returns a list of friends as repeated PlayerInfo (field 1), a nextPageJid string (2) and an
     * int32 status (3).
     */
    public static final class GetAllFriendsListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAllFriendsListResponse> CREATOR = new ParcelableMessageCreator<>(GetAllFriendsListResponse.class);
        private static volatile GetAllFriendsListResponse[] _emptyArray;

        public static GetAllFriendsListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAllFriendsListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * friends may contain null slots if a caller builds the array; writeTo skips them.
         */
        public PlayerInfo[] friends;
        public String nextPageJid;
        public int status;

        public GetAllFriendsListResponse() {
            clear();
        }

        public GetAllFriendsListResponse clear() {
            // friends starts as PlayerInfo's shared empty array, so it is never null after
            // clear().
            friends = PlayerInfo.emptyArray();
            nextPageJid = "";
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null PlayerInfo is written as its own tag-10 embedded message, in array
            // order.
            if (this.friends != null && this.friends.length > 0) {
                for (int i = 0; i < this.friends.length; i++) {
                    PlayerInfo element = this.friends[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (!this.nextPageJid.equals("")) {
                output.writeString(2, this.nextPageJid);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Example: a friend with only playerJid "p" has a size of 3, so its entry costs 1 + 1
            // + 3 = 5 bytes.
            if (this.friends != null && this.friends.length > 0) {
                for (int i = 0; i < this.friends.length; i++) {
                    PlayerInfo element = this.friends[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (!this.nextPageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nextPageJid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public GetAllFriendsListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 starts a run of PlayerInfo entries, counted ahead so the array grows
                    // once per run.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New friends go after any already in the array, so merging pages appends
                        // them.
                        int i = this.friends == null ? 0 : this.friends.length;
                        PlayerInfo[] newArray = new PlayerInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friends, 0, newArray, 0, i);
                        }
                        // Example: with 0 existing friends and a run of 2, the length is 2; the
                        // loop fills slot 0 and reads the next tag 10, and the line after it fills
                        // slot 1.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PlayerInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PlayerInfo();
                        input.readMessage(newArray[i]);
                        this.friends = newArray;
                        break;
                    }
                    // Tag 18 is field 2, the nextPageJid string; tag 24 below is field 3, the
                    // status varint.
                    case 18: {
                        this.nextPageJid = input.readString();
                        break;
                    }
                    case 24: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new GetAllFriendsListResponse.
         */
        public static GetAllFriendsListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAllFriendsListResponse(), data);
        }
    }

    /**
     * Answers another user's request: targetJid (4), source (5) and the bool accept (6) follow the
     * context messages.
     */
    public static final class HandleFriendRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<HandleFriendRequest> CREATOR = new ParcelableMessageCreator<>(HandleFriendRequest.class);
        private static volatile HandleFriendRequest[] _emptyArray;

        public static HandleFriendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HandleFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String targetJid;
        public String source;
        /**
         * accept defaults to false, and false is never written, so omitting the field reads as a
         * refusal value of false.
         */
        public boolean accept;

        public HandleFriendRequest() {
            clear();
        }

        public HandleFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJid = "";
            source = "";
            accept = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(4, this.targetJid);
            }
            if (!this.source.equals("")) {
                output.writeString(5, this.source);
            }
            // Only accept == true is sent, as tag 48 with value 1.
            if (this.accept != false) {
                output.writeBool(6, this.accept);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: targetJid "t" and accept true with no nested messages give 3 + 2 = 5 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.targetJid);
            }
            if (!this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.source);
            }
            if (this.accept != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.accept);
            }
            return size;
        }

        @Override
        public HandleFriendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.targetJid = input.readString();
                        break;
                    }
                    case 42: {
                        this.source = input.readString();
                        break;
                    }
                    // Tag 48 is (6 << 3) | 0; any non-zero varint sets accept to true.
                    case 48: {
                        this.accept = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole array into a new HandleFriendRequest.
         */
        public static HandleFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HandleFriendRequest(), data);
        }
    }

    /**
     * Carries an int32 status in field 1, and nothing else.
     */
    public static final class HandleFriendResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<HandleFriendResponse> CREATOR = new ParcelableMessageCreator<>(HandleFriendResponse.class);
        private static volatile HandleFriendResponse[] _emptyArray;

        public static HandleFriendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HandleFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public HandleFriendResponse() {
            clear();
        }

        /**
         * status resets to 0, which also stands for the status being absent.
         */
        public HandleFriendResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public HandleFriendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, the status varint.
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new HandleFriendResponse.
         */
        public static HandleFriendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HandleFriendResponse(), data);
        }
    }

    /**
     * One player: playerJid (field 1), an embedded VCProto VCard playerCard (field 2) and an int32
     * playerType (field 3).
     */
    public static final class PlayerInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<PlayerInfo> CREATOR = new ParcelableMessageCreator<>(PlayerInfo.class);
        private static volatile PlayerInfo[] _emptyArray;

        public static PlayerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PlayerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String playerJid;
        /**
         * playerCard is null when absent; callers must check it before use.
         */
        public VCProto.VCard playerCard;
        public int playerType;

        public PlayerInfo() {
            clear();
        }

        /**
         * Resets the jid, drops the card reference to null, and zeroes playerType.
         */
        public PlayerInfo clear() {
            playerJid = "";
            playerCard = null;
            playerType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.playerJid.equals("")) {
                output.writeString(1, this.playerJid);
            }
            // A non-null playerCard is written as a length-delimited embedded message, even if the
            // card itself is empty.
            if (this.playerCard != null) {
                output.writeMessage(2, this.playerCard);
            }
            if (this.playerType != 0) {
                output.writeInt32(3, this.playerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: playerJid "p" plus playerType 1 give (1 + 1 + 1) + (1 + 1) = 5 bytes.
            int size = super.computeSerializedSize();
            if (!this.playerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.playerJid);
            }
            if (this.playerCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.playerCard);
            }
            if (this.playerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.playerType);
            }
            return size;
        }

        @Override
        public PlayerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.playerJid = input.readString();
                        break;
                    }
                    // Tag 18 is field 2, and an existing playerCard receives the merged bytes
                    // instead of being replaced.
                    case 18: {
                        if (this.playerCard == null) {
                            this.playerCard = new VCProto.VCard();
                        }
                        input.readMessage(this.playerCard);
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, the playerType varint.
                    case 24: {
                        this.playerType = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new PlayerInfo.
         */
        public static PlayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PlayerInfo(), data);
        }
    }

    /**
     * Holds only the three context messages in fields 1 to 3, with no call-specific fields.
     */
    public static final class QueryAllGameInfosRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryAllGameInfosRequest> CREATOR = new ParcelableMessageCreator<>(QueryAllGameInfosRequest.class);
        private static volatile QueryAllGameInfosRequest[] _emptyArray;

        public static QueryAllGameInfosRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAllGameInfosRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;

        public QueryAllGameInfosRequest() {
            clear();
        }

        /**
         * Nulls all three nested messages, so a cleared request is an empty encoding.
         */
        public QueryAllGameInfosRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Each context message is sent only when set; the receiver gets nothing for a null one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: with all three messages null the size is 0. With an empty but set
            // clientInfo it is 1 tag + 1 zero length = 2 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public QueryAllGameInfosRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 26 are fields 1 to 3. Each creates its message on first
                    // sight, then merges later occurrences into it.
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new QueryAllGameInfosRequest.
         */
        public static QueryAllGameInfosRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAllGameInfosRequest(), data);
        }
    }

    /**
     * Returns a list of GameInfo as repeated field 1.
     */
    public static final class QueryAllGameInfosResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryAllGameInfosResponse> CREATOR = new ParcelableMessageCreator<>(QueryAllGameInfosResponse.class);
        private static volatile QueryAllGameInfosResponse[] _emptyArray;

        public static QueryAllGameInfosResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAllGameInfosResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GameInfo[] gameInfos;

        public QueryAllGameInfosResponse() {
            clear();
        }

        public QueryAllGameInfosResponse clear() {
            // gameInfos defaults to GameInfo's shared empty array, never null after clear().
            gameInfos = GameInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Non-null entries are each written as a tag-10 embedded message; null slots are
            // dropped.
            if (this.gameInfos != null && this.gameInfos.length > 0) {
                for (int i = 0; i < this.gameInfos.length; i++) {
                    GameInfo element = this.gameInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gameInfos != null && this.gameInfos.length > 0) {
                for (int i = 0; i < this.gameInfos.length; i++) {
                    GameInfo element = this.gameInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryAllGameInfosResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 begins a run of GameInfo entries, counted in advance so the array
                        // grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.gameInfos == null ? 0 : this.gameInfos.length;
                        GameInfo[] newArray = new GameInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gameInfos, 0, newArray, 0, i);
                        }
                        // Each element before the last is followed by readTag to skip the next tag
                        // 10, which the count confirms; the last element is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GameInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GameInfo();
                        input.readMessage(newArray[i]);
                        // gameInfos is reassigned only after the run completes, so an exception
                        // midway keeps the old list.
                        this.gameInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a new QueryAllGameInfosResponse.
         */
        public static QueryAllGameInfosResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryAllGameInfosResponse(), data);
        }
    }

    /**
     * After the context messages come recordQueryHandle (field 4, a string) and maxNumber (field
     * 5, an int32).
     */
    public static final class QueryBattleRecordsRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryBattleRecordsRequest> CREATOR = new ParcelableMessageCreator<>(QueryBattleRecordsRequest.class);
        private static volatile QueryBattleRecordsRequest[] _emptyArray;

        public static QueryBattleRecordsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryBattleRecordsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * recordQueryHandle defaults to "" and maxNumber to 0; neither default is sent.
         */
        public String recordQueryHandle;
        public int maxNumber;

        public QueryBattleRecordsRequest() {
            clear();
        }

        public QueryBattleRecordsRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            recordQueryHandle = "";
            maxNumber = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.recordQueryHandle.equals("")) {
                output.writeString(4, this.recordQueryHandle);
            }
            // A maxNumber of 0 is omitted, so zero and absent look the same.
            if (this.maxNumber != 0) {
                output.writeInt32(5, this.maxNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: recordQueryHandle "" and maxNumber 10 give just 1 tag + 1 varint = 2 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.recordQueryHandle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.recordQueryHandle);
            }
            if (this.maxNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxNumber);
            }
            return size;
        }

        @Override
        public QueryBattleRecordsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is field 4, the recordQueryHandle string; tag 40 is field 5, the
                    // maxNumber varint.
                    case 34: {
                        this.recordQueryHandle = input.readString();
                        break;
                    }
                    case 40: {
                        this.maxNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a new QueryBattleRecordsRequest.
         */
        public static QueryBattleRecordsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryBattleRecordsRequest(), data);
        }
    }

    /**
     * Declares no fields, so it relies on MessageNano's inherited writeTo and
     * computeSerializedSize, which produce zero bytes.
     */
    public static final class QueryBattleRecordsResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryBattleRecordsResponse> CREATOR = new ParcelableMessageCreator<>(QueryBattleRecordsResponse.class);
        private static volatile QueryBattleRecordsResponse[] _emptyArray;

        public static QueryBattleRecordsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryBattleRecordsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryBattleRecordsResponse() {
            clear();
        }

        public QueryBattleRecordsResponse clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every incoming field through parseUnknownField until readTag returns 0.
         */
        @Override
        public QueryBattleRecordsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a QueryBattleRecordsResponse from a byte array, discarding whatever fields it
         * holds.
         */
        public static QueryBattleRecordsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryBattleRecordsResponse(), data);
        }
    }

    /**
     * Same layout as QueryBattleRecordsRequest: recordQueryHandle (4) and maxNumber (5) after the
     * context messages.
     */
    public static final class QueryBattleSummaryRecordsRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryBattleSummaryRecordsRequest> CREATOR = new ParcelableMessageCreator<>(QueryBattleSummaryRecordsRequest.class);
        private static volatile QueryBattleSummaryRecordsRequest[] _emptyArray;

        public static QueryBattleSummaryRecordsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryBattleSummaryRecordsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String recordQueryHandle;
        public int maxNumber;

        public QueryBattleSummaryRecordsRequest() {
            clear();
        }

        /**
         * Resets the nested messages to null, the handle to "" and maxNumber to 0.
         */
        public QueryBattleSummaryRecordsRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            recordQueryHandle = "";
            maxNumber = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.recordQueryHandle.equals("")) {
                output.writeString(4, this.recordQueryHandle);
            }
            // maxNumber goes out as a varint; a negative value would take 10 bytes.
            if (this.maxNumber != 0) {
                output.writeInt32(5, this.maxNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.recordQueryHandle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.recordQueryHandle);
            }
            if (this.maxNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxNumber);
            }
            return size;
        }

        @Override
        public QueryBattleSummaryRecordsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.recordQueryHandle = input.readString();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the maxNumber varint.
                    case 40: {
                        this.maxNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full buffer into a new QueryBattleSummaryRecordsRequest.
         */
        public static QueryBattleSummaryRecordsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryBattleSummaryRecordsRequest(), data);
        }
    }

    /**
     * Returns an int32 status (field 1) and a list of BattleSummaryRecord entries (field 2).
     */
    public static final class QueryBattleSummaryRecordsResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryBattleSummaryRecordsResponse> CREATOR = new ParcelableMessageCreator<>(QueryBattleSummaryRecordsResponse.class);
        private static volatile QueryBattleSummaryRecordsResponse[] _emptyArray;

        public static QueryBattleSummaryRecordsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryBattleSummaryRecordsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public BattleSummaryRecord[] battleSummaryRecords;

        public QueryBattleSummaryRecordsResponse() {
            clear();
        }

        public QueryBattleSummaryRecordsResponse clear() {
            status = 0;
            // battleSummaryRecords starts as BattleSummaryRecord's shared empty array rather than
            // null.
            battleSummaryRecords = BattleSummaryRecord.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // status is written first and only when non-zero, ahead of the records, following
            // field-number order.
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.battleSummaryRecords != null && this.battleSummaryRecords.length > 0) {
                for (int i = 0; i < this.battleSummaryRecords.length; i++) {
                    BattleSummaryRecord element = this.battleSummaryRecords[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            // Each non-null record adds its tag, its length varint and its own size. Example: a
            // record of 5 bytes costs 1 + 1 + 5 = 7.
            if (this.battleSummaryRecords != null && this.battleSummaryRecords.length > 0) {
                for (int i = 0; i < this.battleSummaryRecords.length; i++) {
                    BattleSummaryRecord element = this.battleSummaryRecords[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryBattleSummaryRecordsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, the status varint.
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2 and begins a run of records, counted ahead with
                    // getRepeatedFieldArrayLength.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.battleSummaryRecords == null ? 0 : this.battleSummaryRecords.length;
                        // Example: with 1 existing record and a run of 2, the length is 3; the
                        // loop fills slot 1, and the line after it fills slot 2.
                        BattleSummaryRecord[] newArray = new BattleSummaryRecord[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.battleSummaryRecords, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BattleSummaryRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BattleSummaryRecord();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after the whole run has parsed.
                        this.battleSummaryRecords = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a new QueryBattleSummaryRecordsResponse.
         */
        public static QueryBattleSummaryRecordsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryBattleSummaryRecordsResponse(), data);
        }
    }

    /**
     * After the context messages come playerJid (4), an int32 achieveQueryType (5) and paramGameId
     * (6).
     */
    public static final class QueryGameAchieveInfoRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryGameAchieveInfoRequest> CREATOR = new ParcelableMessageCreator<>(QueryGameAchieveInfoRequest.class);
        private static volatile QueryGameAchieveInfoRequest[] _emptyArray;

        public static QueryGameAchieveInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryGameAchieveInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String playerJid;
        /**
         * achieveQueryType defaults to 0; its values carry no meaning within this class.
         */
        public int achieveQueryType;
        public String paramGameId;

        public QueryGameAchieveInfoRequest() {
            clear();
        }

        public QueryGameAchieveInfoRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            playerJid = "";
            achieveQueryType = 0;
            paramGameId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.playerJid.equals("")) {
                output.writeString(4, this.playerJid);
            }
            // A zero achieveQueryType is not written; the receiver cannot tell it from an absent
            // field.
            if (this.achieveQueryType != 0) {
                output.writeInt32(5, this.achieveQueryType);
            }
            if (!this.paramGameId.equals("")) {
                output.writeString(6, this.paramGameId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: playerJid "p", achieveQueryType 2 and paramGameId "g" give 3 + 2 + 3 = 8
            // bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.playerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.playerJid);
            }
            if (this.achieveQueryType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.achieveQueryType);
            }
            if (!this.paramGameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.paramGameId);
            }
            return size;
        }

        @Override
        public QueryGameAchieveInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.playerJid = input.readString();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the achieveQueryType varint.
                    case 40: {
                        this.achieveQueryType = input.readInt32();
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, the paramGameId string.
                    case 50: {
                        this.paramGameId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full buffer into a new QueryGameAchieveInfoRequest.
         */
        public static QueryGameAchieveInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryGameAchieveInfoRequest(), data);
        }
    }

    /**
     * Returns a rank string (field 1) and a list of AchieveInfo (field 2).
     */
    public static final class QueryGameAchieveInfoResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryGameAchieveInfoResponse> CREATOR = new ParcelableMessageCreator<>(QueryGameAchieveInfoResponse.class);
        private static volatile QueryGameAchieveInfoResponse[] _emptyArray;

        public static QueryGameAchieveInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryGameAchieveInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * rank is a string, not a number, so it is compared and omitted by emptiness rather than
         * by zero.
         */
        public String rank;
        public AchieveInfo[] achieveInfos;

        public QueryGameAchieveInfoResponse() {
            clear();
        }

        public QueryGameAchieveInfoResponse clear() {
            rank = "";
            achieveInfos = AchieveInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.rank.equals("")) {
                output.writeString(1, this.rank);
            }
            // Each non-null AchieveInfo becomes a tag-18 embedded message after the rank field.
            if (this.achieveInfos != null && this.achieveInfos.length > 0) {
                for (int i = 0; i < this.achieveInfos.length; i++) {
                    AchieveInfo element = this.achieveInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.rank.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.rank);
            }
            // Example: one AchieveInfo of 6 bytes adds 1 tag + 1 length + 6 = 8 bytes.
            if (this.achieveInfos != null && this.achieveInfos.length > 0) {
                for (int i = 0; i < this.achieveInfos.length; i++) {
                    AchieveInfo element = this.achieveInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryGameAchieveInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.rank = input.readString();
                        break;
                    }
                    // Tag 18 starts a run of AchieveInfo entries, appended after those already
                    // present.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.achieveInfos == null ? 0 : this.achieveInfos.length;
                        AchieveInfo[] newArray = new AchieveInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.achieveInfos, 0, newArray, 0, i);
                        }
                        // Each readTag inside the loop skips a tag 18 the count already confirmed;
                        // the final element is read outside the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AchieveInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AchieveInfo();
                        input.readMessage(newArray[i]);
                        // achieveInfos is reassigned only after all entries in the run are read.
                        this.achieveInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new QueryGameAchieveInfoResponse.
         */
        public static QueryGameAchieveInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryGameAchieveInfoResponse(), data);
        }
    }

    /**
     * After the context messages carries a single paramGameId string as field 4.
     */
    public static final class QueryGameVersionRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryGameVersionRequest> CREATOR = new ParcelableMessageCreator<>(QueryGameVersionRequest.class);
        private static volatile QueryGameVersionRequest[] _emptyArray;

        public static QueryGameVersionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryGameVersionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String paramGameId;

        public QueryGameVersionRequest() {
            clear();
        }

        /**
         * Nulls the context messages and empties paramGameId, so a cleared request has no bytes.
         */
        public QueryGameVersionRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            paramGameId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // An empty paramGameId is left off the wire.
            if (!this.paramGameId.equals("")) {
                output.writeString(4, this.paramGameId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.paramGameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.paramGameId);
            }
            return size;
        }

        @Override
        public QueryGameVersionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, the paramGameId string.
                    case 34: {
                        this.paramGameId = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full array into a new QueryGameVersionRequest.
         */
        public static QueryGameVersionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryGameVersionRequest(), data);
        }
    }

    /**
     * Declares no fields; the inherited MessageNano writeTo and computeSerializedSize yield zero
     * bytes.
     */
    public static final class QueryGameVersionResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryGameVersionResponse> CREATOR = new ParcelableMessageCreator<>(QueryGameVersionResponse.class);
        private static volatile QueryGameVersionResponse[] _emptyArray;

        public static QueryGameVersionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryGameVersionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryGameVersionResponse() {
            clear();
        }

        public QueryGameVersionResponse clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Each tag other than 0 goes to parseUnknownField and is skipped, so the message's
         * contents are consumed without being stored.
         */
        @Override
        public QueryGameVersionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new QueryGameVersionResponse, discarding all fields.
         */
        public static QueryGameVersionResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryGameVersionResponse(), data);
        }
    }

    /**
     * After the context messages carries the playerJid being queried as field 4.
     */
    public static final class QueryPlayerRoomRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryPlayerRoomRequest> CREATOR = new ParcelableMessageCreator<>(QueryPlayerRoomRequest.class);
        private static volatile QueryPlayerRoomRequest[] _emptyArray;

        public static QueryPlayerRoomRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryPlayerRoomRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * playerJid must stay non-null, because writeTo and computeSerializedSize call equals on
         * it.
         */
        public String playerJid;

        public QueryPlayerRoomRequest() {
            clear();
        }

        public QueryPlayerRoomRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            playerJid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // An empty playerJid is omitted rather than written as a zero-length string.
            if (!this.playerJid.equals("")) {
                output.writeString(4, this.playerJid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: playerJid "abc" with no nested messages gives 1 tag + 1 length + 3 = 5
            // bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.playerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.playerJid);
            }
            return size;
        }

        @Override
        public QueryPlayerRoomRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2, the playerJid string.
                    case 34: {
                        this.playerJid = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Builds a QueryPlayerRoomRequest from a complete encoded array.
         */
        public static QueryPlayerRoomRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryPlayerRoomRequest(), data);
        }
    }

    /**
     * Returns one RoomInfo as field 1.
     */
    public static final class QueryPlayerRoomResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryPlayerRoomResponse> CREATOR = new ParcelableMessageCreator<>(QueryPlayerRoomResponse.class);
        private static volatile QueryPlayerRoomResponse[] _emptyArray;

        public static QueryPlayerRoomResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryPlayerRoomResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * roomInfo is null when the sender did not include one.
         */
        public RoomInfo roomInfo;

        public QueryPlayerRoomResponse() {
            clear();
        }

        public QueryPlayerRoomResponse clear() {
            roomInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A non-null roomInfo is embedded with its own length prefix, which covers its nested
            // ownerPlayer too.
            if (this.roomInfo != null) {
                output.writeMessage(1, this.roomInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roomInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.roomInfo);
            }
            return size;
        }

        @Override
        public QueryPlayerRoomResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1. The RoomInfo is created only when the field first
                    // appears, then merged into on repeats.
                    case 10: {
                        if (this.roomInfo == null) {
                            this.roomInfo = new RoomInfo();
                        }
                        input.readMessage(this.roomInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new QueryPlayerRoomResponse.
         */
        public static QueryPlayerRoomResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryPlayerRoomResponse(), data);
        }
    }

    /**
     * After the context messages carries a repeated string list blackList as field 4.
     */
    public static final class QueryRoomListRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryRoomListRequest> CREATOR = new ParcelableMessageCreator<>(QueryRoomListRequest.class);
        private static volatile QueryRoomListRequest[] _emptyArray;

        public static QueryRoomListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryRoomListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * blackList may hold null slots set by a caller; they are skipped on write and in the
         * size.
         */
        public String[] blackList;

        public QueryRoomListRequest() {
            clear();
        }

        public QueryRoomListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            // Defaults to the shared EMPTY_STRING_ARRAY, so length is 0 rather than a
            // NullPointerException after clear().
            blackList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Each non-null entry is written as its own tag-34 string; the list is not packed.
            if (this.blackList != null && this.blackList.length > 0) {
                for (int i = 0; i < this.blackList.length; i++) {
                    String element = this.blackList[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            // Example: {"x", "y", "z"} gives dataSize 3 × (1 + 1) = 6 plus 3 one-byte tags, so 9
            // bytes.
            if (this.blackList != null && this.blackList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.blackList.length; i++) {
                    String element = this.blackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public QueryRoomListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 begins a run of blackList strings, counted ahead and appended after
                    // any existing entries.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.blackList == null ? 0 : this.blackList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.blackList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag to skip the next tag
                        // 34; the last leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // blackList is swapped in only after the run has been fully read.
                        this.blackList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new QueryRoomListRequest.
         */
        public static QueryRoomListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryRoomListRequest(), data);
        }
    }

    /**
     * Returns a list of RoomInfo as repeated field 1.
     */
    public static final class QueryRoomListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryRoomListResponse> CREATOR = new ParcelableMessageCreator<>(QueryRoomListResponse.class);
        private static volatile QueryRoomListResponse[] _emptyArray;

        public static QueryRoomListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryRoomListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * roomInfos can hold null slots when built by a caller; writeTo skips them.
         */
        public RoomInfo[] roomInfos;

        public QueryRoomListResponse() {
            clear();
        }

        public QueryRoomListResponse clear() {
            roomInfos = RoomInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null room becomes a tag-10 embedded message, in array order.
            if (this.roomInfos != null && this.roomInfos.length > 0) {
                for (int i = 0; i < this.roomInfos.length; i++) {
                    RoomInfo element = this.roomInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Sums each room's tag, length varint and own size, matching what writeTo emits.
            if (this.roomInfos != null && this.roomInfos.length > 0) {
                for (int i = 0; i < this.roomInfos.length; i++) {
                    RoomInfo element = this.roomInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryRoomListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 begins a run of RoomInfo entries; the run length is found ahead, and
                    // the array grows once.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.roomInfos == null ? 0 : this.roomInfos.length;
                        RoomInfo[] newArray = new RoomInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.roomInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoomInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RoomInfo();
                        input.readMessage(newArray[i]);
                        // The new array replaces roomInfos only after every room in the run has
                        // parsed.
                        this.roomInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a new QueryRoomListResponse.
         */
        public static QueryRoomListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryRoomListResponse(), data);
        }
    }

    /**
     * After the context messages come gameId (field 4) and a repeated string blackList (field 5).
     */
    public static final class RandomSelectRoomRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RandomSelectRoomRequest> CREATOR = new ParcelableMessageCreator<>(RandomSelectRoomRequest.class);
        private static volatile RandomSelectRoomRequest[] _emptyArray;

        public static RandomSelectRoomRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RandomSelectRoomRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        public String gameId;
        /**
         * blackList defaults to EMPTY_STRING_ARRAY; null entries are skipped when writing.
         */
        public String[] blackList;

        public RandomSelectRoomRequest() {
            clear();
        }

        public RandomSelectRoomRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            gameId = "";
            blackList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.gameId.equals("")) {
                output.writeString(4, this.gameId);
            }
            // Each non-null blackList entry is a separate tag-42 string after the gameId field.
            if (this.blackList != null && this.blackList.length > 0) {
                for (int i = 0; i < this.blackList.length; i++) {
                    String element = this.blackList[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.gameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.gameId);
            }
            // Example: gameId "g" and blackList {"x"} give 3 + (1 + 1) + 1 tag byte = 6 bytes.
            if (this.blackList != null && this.blackList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.blackList.length; i++) {
                    String element = this.blackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public RandomSelectRoomRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is field 4, the gameId string.
                    case 34: {
                        this.gameId = input.readString();
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2 and starts a run of blackList strings, counted ahead
                    // so the array grows once.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.blackList == null ? 0 : this.blackList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.blackList, 0, newArray, 0, i);
                        }
                        // readTag after each element but the last skips a tag 42 the count has
                        // confirmed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.blackList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a new RandomSelectRoomRequest.
         */
        public static RandomSelectRoomRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RandomSelectRoomRequest(), data);
        }
    }

    /**
     * Declares no fields, so it encodes to zero bytes through MessageNano's inherited methods.
     */
    public static final class RandomSelectRoomResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RandomSelectRoomResponse> CREATOR = new ParcelableMessageCreator<>(RandomSelectRoomResponse.class);
        private static volatile RandomSelectRoomResponse[] _emptyArray;

        public static RandomSelectRoomResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RandomSelectRoomResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RandomSelectRoomResponse() {
            clear();
        }

        public RandomSelectRoomResponse clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Skips every incoming field through parseUnknownField until readTag returns 0.
         */
        @Override
        public RandomSelectRoomResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a RandomSelectRoomResponse from a byte array, discarding its contents.
         */
        public static RandomSelectRoomResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RandomSelectRoomResponse(), data);
        }
    }

    /**
     * After the context messages come an embedded RoomInfo (field 4) and a bool useLastTime (field
     * 5).
     */
    public static final class ReportPlayerInfoRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<ReportPlayerInfoRequest> CREATOR = new ParcelableMessageCreator<>(ReportPlayerInfoRequest.class);
        private static volatile ReportPlayerInfoRequest[] _emptyArray;

        public static ReportPlayerInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportPlayerInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * roomInfo is null when absent; a set but empty RoomInfo still writes its tag and a zero
         * length.
         */
        public RoomInfo roomInfo;
        /**
         * useLastTime defaults to false, and only true is sent.
         */
        public boolean useLastTime;

        public ReportPlayerInfoRequest() {
            clear();
        }

        public ReportPlayerInfoRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            roomInfo = null;
            useLastTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // roomInfo is written as an embedded message, which includes its ownerPlayer and,
            // through that, the VCard.
            if (this.roomInfo != null) {
                output.writeMessage(4, this.roomInfo);
            }
            if (this.useLastTime != false) {
                output.writeBool(5, this.useLastTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an empty but set roomInfo plus useLastTime true give (1 + 1 + 0) + (1 + 1)
            // = 4 bytes.
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.roomInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.roomInfo);
            }
            if (this.useLastTime != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.useLastTime);
            }
            return size;
        }

        @Override
        public ReportPlayerInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 is field 4, the embedded RoomInfo; an existing instance receives the
                    // merge.
                    case 34: {
                        if (this.roomInfo == null) {
                            this.roomInfo = new RoomInfo();
                        }
                        input.readMessage(this.roomInfo);
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, the useLastTime bool, which is true for any non-zero
                    // varint.
                    case 40: {
                        this.useLastTime = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole buffer into a new ReportPlayerInfoRequest.
         */
        public static ReportPlayerInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportPlayerInfoRequest(), data);
        }
    }

    /**
     * Declares no fields; the inherited MessageNano methods give an empty encoding.
     */
    public static final class ReportPlayerInfoResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ReportPlayerInfoResponse> CREATOR = new ParcelableMessageCreator<>(ReportPlayerInfoResponse.class);
        private static volatile ReportPlayerInfoResponse[] _emptyArray;

        public static ReportPlayerInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportPlayerInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ReportPlayerInfoResponse() {
            clear();
        }

        public ReportPlayerInfoResponse clear() {
            cachedSize = -1;
            return this;
        }

        /**
         * Any field present in the input is skipped by parseUnknownField and not stored.
         */
        @Override
        public ReportPlayerInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new ReportPlayerInfoResponse, ignoring all its fields.
         */
        public static ReportPlayerInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportPlayerInfoResponse(), data);
        }
    }

    /**
     * One room: supportGameId (1), roomId (2), an embedded PlayerInfo ownerPlayer (3) and a name
     * (4). Other messages here embed or list it.
     */
    public static final class RoomInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<RoomInfo> CREATOR = new ParcelableMessageCreator<>(RoomInfo.class);
        private static volatile RoomInfo[] _emptyArray;

        public static RoomInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String supportGameId;
        public String roomId;
        /**
         * ownerPlayer is null when absent, so callers must check it before reading the owner's jid
         * or card.
         */
        public PlayerInfo ownerPlayer;
        public String name;

        public RoomInfo() {
            clear();
        }

        /**
         * Resets the three strings to "" and drops ownerPlayer to null.
         */
        public RoomInfo clear() {
            supportGameId = "";
            roomId = "";
            ownerPlayer = null;
            name = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.supportGameId.equals("")) {
                output.writeString(1, this.supportGameId);
            }
            if (!this.roomId.equals("")) {
                output.writeString(2, this.roomId);
            }
            // A set ownerPlayer is written as an embedded message between roomId and name,
            // following field order.
            if (this.ownerPlayer != null) {
                output.writeMessage(3, this.ownerPlayer);
            }
            if (!this.name.equals("")) {
                output.writeString(4, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: roomId "r1" and an ownerPlayer holding only playerType 1 give (1 + 1 + 2) +
            // (1 + 1 + 2) = 8 bytes.
            int size = super.computeSerializedSize();
            if (!this.supportGameId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.supportGameId);
            }
            if (!this.roomId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.roomId);
            }
            if (this.ownerPlayer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.ownerPlayer);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            return size;
        }

        @Override
        public RoomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.supportGameId = input.readString();
                        break;
                    }
                    case 18: {
                        this.roomId = input.readString();
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2. The owner is created on first sight and merged into
                    // if the field repeats.
                    case 26: {
                        if (this.ownerPlayer == null) {
                            this.ownerPlayer = new PlayerInfo();
                        }
                        input.readMessage(this.ownerPlayer);
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a new RoomInfo.
         */
        public static RoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomInfo(), data);
        }
    }

    /**
     * After the context messages carries a repeated string list targetJids as field 4.
     */
    public static final class UnFriendRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnFriendRequest> CREATOR = new ParcelableMessageCreator<>(UnFriendRequest.class);
        private static volatile UnFriendRequest[] _emptyArray;

        public static UnFriendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnFriendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VCProto.ClientInfo clientInfo;
        public VCProto.DeviceInfo deviceInfo;
        public VCProto.UserInfo userInfo;
        /**
         * targetJids starts as EMPTY_STRING_ARRAY; null slots set by a caller are skipped on
         * write.
         */
        public String[] targetJids;

        public UnFriendRequest() {
            clear();
        }

        public UnFriendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            targetJids = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            // Each non-null target is sent as its own tag-34 string, in array order.
            if (this.targetJids != null && this.targetJids.length > 0) {
                for (int i = 0; i < this.targetJids.length; i++) {
                    String element = this.targetJids[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            // Example: {"a"} gives dataSize 1 + 1 = 2 plus 1 tag byte, so 3 bytes.
            if (this.targetJids != null && this.targetJids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.targetJids.length; i++) {
                    String element = this.targetJids[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public UnFriendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new VCProto.ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new VCProto.DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new VCProto.UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 34 begins a run of targetJids, counted ahead and appended after existing
                    // entries.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.targetJids == null ? 0 : this.targetJids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetJids, 0, newArray, 0, i);
                        }
                        // readTag after every element except the last consumes the next tag 34;
                        // the last leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // targetJids is replaced only after the whole run has been read.
                        this.targetJids = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new UnFriendRequest.
         */
        public static UnFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnFriendRequest(), data);
        }
    }

    /**
     * Carries a single int32 status in field 1.
     */
    public static final class UnFriendResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnFriendResponse> CREATOR = new ParcelableMessageCreator<>(UnFriendResponse.class);
        private static volatile UnFriendResponse[] _emptyArray;

        public static UnFriendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnFriendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;

        public UnFriendResponse() {
            clear();
        }

        /**
         * status resets to 0, which is also what an absent field reads as.
         */
        public UnFriendResponse clear() {
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a non-zero status is written; a zero status encodes to nothing.
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            return size;
        }

        @Override
        public UnFriendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, the status varint.
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a new UnFriendResponse.
         */
        public static UnFriendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnFriendResponse(), data);
        }
    }
}
