/*
 * Defines the protobuf-nano messages used to fetch API hosts. GetApisRequest wraps a ClientInfo
 * and a DeviceInfo. GetApisResponse returns a status, a sign byte array and a byte array named for
 * ApiGroupList. ApiGroupList nests ApiGroup entries, and each ApiGroup holds Api name and url
 * pairs. Every message class runs the same cycle: the constructor calls clear() to set proto3
 * defaults, computeSerializedSize and writeTo emit only non-default fields in field-number order,
 * and mergeFrom consumes tags until end of input. The only shared static state is each class's
 * lazily built empty array.
 */
package com.game.cutemeet.module.api.protocol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** The control center's messages: which API hosts the app talks to (protobuf-nano). */
public final class ControlCenter {

    /**
     * The private constructor keeps the outer class from being instantiated outside itself; it
     * only groups the message types.
     */
    private ControlCenter() {}

    /**
     * A single endpoint entry: name is field 1 and url is field 2, both strings. Each defaults to
     * empty and is then left off the wire.
     */
    public static final class Api extends MessageNano {
        /**
         * The field is volatile so that the double-checked initialisation in emptyArray hands
         * other threads a fully constructed array reference.
         */
        private static volatile Api[] _emptyArray;

        /**
         * Returns one shared zero-length Api array, built on first use under the library-wide
         * LAZY_INIT_LOCK. The second null check inside the lock stops two racing threads from each
         * assigning their own array. ApiGroup.clear() uses it as the default for apis.
         */
        public static Api[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Api[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * After clear(), name and url are never null, and writeTo and computeSerializedSize call
         * equals on them directly. Assigning null to either therefore makes serialization throw
         * NullPointerException.
         */
        public String name;
        public String url;

        public Api() {
            clear();
        }

        /**
         * Resets both strings to the proto3 default and returns this so calls can be chained. The
         * constructor relies on it, so a new Api serializes to zero bytes.
         */
        public Api clear() {
            name = "";
            url = "";
            // A cachedSize of -1 marks the serialized size as unknown, so MessageNano's
            // getSerializedSize recomputes it instead of reusing a stale total after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty string is the default, so it is skipped. A reader that sees no field 1
            // keeps the "" set by clear(), so empty and absent look the same.
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            // MessageNano's own writeTo writes nothing, so the field writes above make up the
            // whole output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The total must match writeTo field for field, because toByteArray sizes its buffer
            // from this number and a nested Api's length prefix comes from it. Example: name "a"
            // and url "b" cost (1 tag + 1 length + 1 char) twice, which is 6 bytes.
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            return size;
        }

        @Override
        public Api mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag after another until readTag returns 0, which marks the end of input,
            // or the end of the pushed length limit when this Api is nested. If a field number
            // repeats, the later value overwrites the earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any tag this class does not handle is skipped by parseUnknownField. A
                        // false result, as for an end-group tag, ends this message early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited value, here the
                    // name string.
                    case 10: {
                        this.name = input.readString();
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, which carries the url string.
                    case 18: {
                        this.url = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new Api. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static Api parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Api(), data);
        }
    }

    /**
     * An ordered list of Api messages, stored as repeated field 1. ApiGroupList in turn holds a
     * list of these.
     */
    public static final class ApiGroup extends MessageNano {
        private static volatile ApiGroup[] _emptyArray;

        /**
         * Builds the shared zero-length ApiGroup array the same way Api.emptyArray does;
         * ApiGroupList.clear() uses it as the default for groups.
         */
        public static ApiGroup[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApiGroup[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A caller may set apis to null or leave null slots in it. writeTo and
         * computeSerializedSize accept both and skip nulls, so neither throws.
         */
        public Api[] apis;

        public ApiGroup() {
            clear();
        }

        public ApiGroup clear() {
            // The default is the shared empty array rather than null, so code reading a cleared or
            // freshly parsed group can loop over apis without a null check.
            apis = Api.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element becomes its own tag-10 entry, an embedded message with a
            // length prefix. Null slots are skipped, so fewer entries than apis.length can be
            // written.
            if (this.apis != null && this.apis.length > 0) {
                for (int i = 0; i < this.apis.length; i++) {
                    Api element = this.apis[i];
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
            // Adds, for each non-null element, its tag, its length varint and its own size.
            // Example: one Api with name "a" and url "b" has a size of 6, so its entry costs 1 + 1
            // + 6 = 8 bytes.
            if (this.apis != null && this.apis.length > 0) {
                for (int i = 0; i < this.apis.length; i++) {
                    Api element = this.apis[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ApiGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Repeated messages arrive as separate tag-10 entries.
                    // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries start
                    // here, then rewinds, so the array is resized once per run instead of once per
                    // element.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New elements go after any already present, so merging two encodings
                        // joins their lists rather than replacing the first.
                        int i = this.apis == null ? 0 : this.apis.length;
                        Api[] newArray = new Api[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.apis, 0, newArray, 0, i);
                        }
                        // Fills every slot but the last. After each element, readTag consumes the
                        // next tag 10, which the count guarantees is there. Example: 2 existing
                        // apis and a run of 3 give length 5; the loop fills slots 2 and 3, and the
                        // lines after it fill slot 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Api();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without a following readTag, so the
                        // outer loop's readTag sees whatever tag comes after the run.
                        newArray[i] = new Api();
                        input.readMessage(newArray[i]);
                        // apis is replaced only once the whole run has parsed; if readMessage
                        // throws partway, apis still points to the previous array.
                        this.apis = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh ApiGroup from a full encoded buffer; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ApiGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApiGroup(), data);
        }
    }

    /**
     * The top of the API hierarchy: repeated field 1 holds ApiGroup messages, each carrying its
     * own list of Api entries.
     */
    public static final class ApiGroupList extends MessageNano {
        private static volatile ApiGroupList[] _emptyArray;

        public static ApiGroupList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApiGroupList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ApiGroup[] groups;

        public ApiGroupList() {
            clear();
        }

        public ApiGroupList clear() {
            // Starts from ApiGroup's shared empty array, so a cleared list reports length 0
            // instead of null.
            groups = ApiGroup.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null group is written as a tag-10 embedded message whose body is that
            // group's own Api entries; null slots produce no output.
            if (this.groups != null && this.groups.length > 0) {
                for (int i = 0; i < this.groups.length; i++) {
                    ApiGroup element = this.groups[i];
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
            if (this.groups != null && this.groups.length > 0) {
                for (int i = 0; i < this.groups.length; i++) {
                    ApiGroup element = this.groups[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ApiGroupList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the run of tag-10 groups before allocating. Example: with no
                        // existing groups and a run of 1, the array has length 1, the for loop is
                        // skipped because 0 < 0 is false, and the line after it fills slot 0.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.groups == null ? 0 : this.groups.length;
                        ApiGroup[] newArray = new ApiGroup[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groups, 0, newArray, 0, i);
                        }
                        // Each group parsed inside this loop recursively parses its own apis run,
                        // under a length limit that readMessage pushes and pops around it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ApiGroup();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ApiGroup();
                        input.readMessage(newArray[i]);
                        // The assignment happens after every group in the run has parsed, so a
                        // failure partway leaves groups unchanged.
                        this.groups = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes an entire byte array into a new ApiGroupList; malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static ApiGroupList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApiGroupList(), data);
        }
    }

    /**
     * Describes the client build: five strings (channel, fileMD5, pkgName, signatureMD5 and
     * versionName) and versionCode as an int32 field 5.
     */
    public static final class ClientInfo extends MessageNano {
        private static volatile ClientInfo[] _emptyArray;

        public static ClientInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ClientInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each string starts as "" so that writeTo can call equals without a null check; replacing
         * one with null makes serialization throw.
         */
        public String channel;
        public String fileMD5;
        public String pkgName;
        public String signatureMD5;
        /**
         * A versionCode of 0 is the default, so it is never written and cannot be told apart from
         * a missing field on the receiving side.
         */
        public int versionCode;
        public String versionName;

        public ClientInfo() {
            clear();
        }

        /**
         * Resets all six fields and the cached size; the constructor calls it, so a fresh
         * ClientInfo encodes to nothing.
         */
        public ClientInfo clear() {
            channel = "";
            fileMD5 = "";
            pkgName = "";
            signatureMD5 = "";
            versionCode = 0;
            versionName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, 1 to 6, matching the order
            // computeSerializedSize adds them.
            if (!this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            if (!this.fileMD5.equals("")) {
                output.writeString(2, this.fileMD5);
            }
            if (!this.pkgName.equals("")) {
                output.writeString(3, this.pkgName);
            }
            if (!this.signatureMD5.equals("")) {
                output.writeString(4, this.signatureMD5);
            }
            // writeInt32 writes a varint. Small positive values take one or two bytes, while a
            // negative value takes 10, because int32 is sign-extended to 64 bits on the wire.
            if (this.versionCode != 0) {
                output.writeInt32(5, this.versionCode);
            }
            if (!this.versionName.equals("")) {
                output.writeString(6, this.versionName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
            }
            if (!this.fileMD5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fileMD5);
            }
            if (!this.pkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pkgName);
            }
            if (!this.signatureMD5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.signatureMD5);
            }
            // The size of an int32 depends on its value. Example: versionCode 300 needs a 2-byte
            // varint, so the field costs 1 tag byte + 2 = 3 bytes.
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.versionCode);
            }
            if (!this.versionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.versionName);
            }
            return size;
        }

        @Override
        public ClientInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; each of them
                    // holds a string.
                    case 10: {
                        this.channel = input.readString();
                        break;
                    }
                    case 18: {
                        this.fileMD5 = input.readString();
                        break;
                    }
                    case 26: {
                        this.pkgName = input.readString();
                        break;
                    }
                    case 34: {
                        this.signatureMD5 = input.readString();
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0: field 5 as a plain varint, read with readInt32.
                    case 40: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, the versionName string.
                    case 50: {
                        this.versionName = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Returns a new ClientInfo parsed from the full array, or throws
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientInfo(), data);
        }
    }

    /**
     * Device description with 14 fields: 12 strings plus networkType (field 11) and sdkInt (field
     * 13) as int32 values.
     */
    public static final class DeviceInfo extends MessageNano {
        private static volatile DeviceInfo[] _emptyArray;

        public static DeviceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String androidId;
        public String configLanguage;
        public String deviceCountry;
        public String fingerprint;
        public String imei;
        public String localLanguage;
        public String mac;
        public String model;
        public String netCarrier;
        public String networkCountry;
        /**
         * networkType and sdkInt are the only numeric fields here. A value of 0 is the default, so
         * it is omitted on write and reads back as 0.
         */
        public int networkType;
        public String product;
        public int sdkInt;
        public String vendor;

        public DeviceInfo() {
            clear();
        }

        /**
         * Resets all 14 fields; a cleared DeviceInfo serializes to zero bytes because every field
         * then equals its default.
         */
        public DeviceInfo clear() {
            androidId = "";
            configLanguage = "";
            deviceCountry = "";
            fingerprint = "";
            imei = "";
            localLanguage = "";
            mac = "";
            model = "";
            netCarrier = "";
            networkCountry = "";
            networkType = 0;
            product = "";
            sdkInt = 0;
            vendor = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The order of the field checks follows field numbers 1 to 14, and
            // computeSerializedSize repeats the same order so that the two stay in step.
            if (!this.androidId.equals("")) {
                output.writeString(1, this.androidId);
            }
            if (!this.configLanguage.equals("")) {
                output.writeString(2, this.configLanguage);
            }
            if (!this.deviceCountry.equals("")) {
                output.writeString(3, this.deviceCountry);
            }
            if (!this.fingerprint.equals("")) {
                output.writeString(4, this.fingerprint);
            }
            if (!this.imei.equals("")) {
                output.writeString(5, this.imei);
            }
            if (!this.localLanguage.equals("")) {
                output.writeString(6, this.localLanguage);
            }
            if (!this.mac.equals("")) {
                output.writeString(7, this.mac);
            }
            if (!this.model.equals("")) {
                output.writeString(8, this.model);
            }
            if (!this.netCarrier.equals("")) {
                output.writeString(9, this.netCarrier);
            }
            if (!this.networkCountry.equals("")) {
                output.writeString(10, this.networkCountry);
            }
            // Field 11 is a varint int32, so a negative networkType would take 10 bytes on the
            // wire.
            if (this.networkType != 0) {
                output.writeInt32(11, this.networkType);
            }
            if (!this.product.equals("")) {
                output.writeString(12, this.product);
            }
            // Example: an sdkInt of 30 fits in one varint byte, so field 13 costs 1 tag byte + 1 =
            // 2 bytes.
            if (this.sdkInt != 0) {
                output.writeInt32(13, this.sdkInt);
            }
            if (!this.vendor.equals("")) {
                output.writeString(14, this.vendor);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.androidId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.androidId);
            }
            if (!this.configLanguage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.configLanguage);
            }
            if (!this.deviceCountry.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceCountry);
            }
            if (!this.fingerprint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.fingerprint);
            }
            if (!this.imei.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.imei);
            }
            if (!this.localLanguage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.localLanguage);
            }
            if (!this.mac.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.mac);
            }
            if (!this.model.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.model);
            }
            if (!this.netCarrier.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.netCarrier);
            }
            if (!this.networkCountry.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.networkCountry);
            }
            if (this.networkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.networkType);
            }
            if (!this.product.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.product);
            }
            if (this.sdkInt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.sdkInt);
            }
            if (!this.vendor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.vendor);
            }
            return size;
        }

        @Override
        public DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.androidId = input.readString();
                        break;
                    }
                    case 18: {
                        this.configLanguage = input.readString();
                        break;
                    }
                    case 26: {
                        this.deviceCountry = input.readString();
                        break;
                    }
                    case 34: {
                        this.fingerprint = input.readString();
                        break;
                    }
                    case 42: {
                        this.imei = input.readString();
                        break;
                    }
                    case 50: {
                        this.localLanguage = input.readString();
                        break;
                    }
                    case 58: {
                        this.mac = input.readString();
                        break;
                    }
                    case 66: {
                        this.model = input.readString();
                        break;
                    }
                    case 74: {
                        this.netCarrier = input.readString();
                        break;
                    }
                    // Tag 82 is (10 << 3) | 2. Every field number here is below 16, so every tag
                    // fits in one byte.
                    case 82: {
                        this.networkCountry = input.readString();
                        break;
                    }
                    // Tag 88 is (11 << 3) | 0, the networkType varint.
                    case 88: {
                        this.networkType = input.readInt32();
                        break;
                    }
                    case 98: {
                        this.product = input.readString();
                        break;
                    }
                    // Tag 104 is (13 << 3) | 0, the sdkInt varint; tag 114 below is field 14, the
                    // vendor string.
                    case 104: {
                        this.sdkInt = input.readInt32();
                        break;
                    }
                    case 114: {
                        this.vendor = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new DeviceInfo, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceInfo(), data);
        }
    }

    /**
     * Request that pairs this file's ClientInfo (field 1) with its DeviceInfo (field 2); both are
     * embedded messages.
     */
    public static final class GetApisRequest extends MessageNano {
        private static volatile GetApisRequest[] _emptyArray;

        public static GetApisRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetApisRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both fields are nullable; null means the field is absent, which differs from an empty
         * message that is present.
         */
        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;

        public GetApisRequest() {
            clear();
        }

        public GetApisRequest clear() {
            // Nested messages default to null rather than an empty instance, so a cleared request
            // writes zero bytes.
            clientInfo = null;
            deviceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A set but empty clientInfo still writes a tag and a zero length, 2 bytes in all,
            // whereas null writes nothing.
            if (this.clientInfo != null) {
                output.writeMessage(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize asks the nested message for its size and caches it, and writeTo's
            // writeMessage then reuses that cached length prefix.
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.clientInfo);
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            return size;
        }

        @Override
        public GetApisRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // If clientInfo is already set, the incoming bytes merge into it field by
                        // field rather than replacing it, so repeated tag-10 entries combine.
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        // readMessage reads the length prefix and limits the input to that many
                        // bytes, so the nested mergeFrom stops when its readTag returns 0; then
                        // the limit is restored.
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 18: {
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full request buffer into a new GetApisRequest.
         */
        public static GetApisRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetApisRequest(), data);
        }
    }

    /**
     * Response holding two byte arrays, apiGroupListBytes (field 1) and sign (field 2), plus an
     * int32 status (field 3).
     */
    public static final class GetApisResponse extends MessageNano {
        private static volatile GetApisResponse[] _emptyArray;

        public static GetApisResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetApisResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both arrays are kept as raw bytes; nothing in this class decodes them.
         */
        public byte[] apiGroupListBytes;
        public byte[] sign;
        public int status;

        public GetApisResponse() {
            clear();
        }

        public GetApisResponse clear() {
            // EMPTY_BYTES is the default rather than null, so writeTo can pass the arrays straight
            // to Arrays.equals.
            apiGroupListBytes = WireFormatNano.EMPTY_BYTES;
            sign = WireFormatNano.EMPTY_BYTES;
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Arrays.equals compares contents, so any zero-length array, not only the shared
            // EMPTY_BYTES instance, counts as default and is skipped; a null array would compare
            // as unequal.
            if (!Arrays.equals(this.apiGroupListBytes, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(1, this.apiGroupListBytes);
            }
            if (!Arrays.equals(this.sign, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.sign);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Bytes size the same way as strings. Example: a 3-byte sign costs 1 tag + 1 length +
            // 3 = 5 bytes.
            if (!Arrays.equals(this.apiGroupListBytes, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(1, this.apiGroupListBytes);
            }
            if (!Arrays.equals(this.sign, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.sign);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public GetApisResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // readBytes returns a newly read array for the length-delimited field, so the
                    // field no longer refers to EMPTY_BYTES after a non-empty read.
                    case 10: {
                        this.apiGroupListBytes = input.readBytes();
                        break;
                    }
                    case 18: {
                        this.sign = input.readBytes();
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, the status varint.
                    case 24: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole response buffer into a new GetApisResponse; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static GetApisResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetApisResponse(), data);
        }
    }
}
