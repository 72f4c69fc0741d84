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

/** The app server's request, response and record messages (protobuf-nano). */
public final class VCProto {

    private VCProto() {}

    public static final class AccountDetails extends ParcelableMessageNano {
        public static final Parcelable.Creator<AccountDetails> CREATOR = new ParcelableMessageCreator<>(AccountDetails.class);
        private static volatile AccountDetails[] _emptyArray;

        public static AccountDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long dailyTimes;
        public long weeklyTimes;
        public long monthlyTimes;
        public long totalTimes;
        public long dailyIncomes;
        public long weeklyIncomes;
        public long monthlyIncomes;
        public long totalIncomes;

        public AccountDetails() {
            clear();
        }

        public AccountDetails clear() {
            dailyTimes = 0L;
            weeklyTimes = 0L;
            monthlyTimes = 0L;
            totalTimes = 0L;
            dailyIncomes = 0L;
            weeklyIncomes = 0L;
            monthlyIncomes = 0L;
            totalIncomes = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.dailyTimes != 0L) {
                output.writeInt64(1, this.dailyTimes);
            }
            if (this.weeklyTimes != 0L) {
                output.writeInt64(2, this.weeklyTimes);
            }
            if (this.monthlyTimes != 0L) {
                output.writeInt64(3, this.monthlyTimes);
            }
            if (this.totalTimes != 0L) {
                output.writeInt64(4, this.totalTimes);
            }
            if (this.dailyIncomes != 0L) {
                output.writeInt64(5, this.dailyIncomes);
            }
            if (this.weeklyIncomes != 0L) {
                output.writeInt64(6, this.weeklyIncomes);
            }
            if (this.monthlyIncomes != 0L) {
                output.writeInt64(7, this.monthlyIncomes);
            }
            if (this.totalIncomes != 0L) {
                output.writeInt64(8, this.totalIncomes);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.dailyTimes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.dailyTimes);
            }
            if (this.weeklyTimes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.weeklyTimes);
            }
            if (this.monthlyTimes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.monthlyTimes);
            }
            if (this.totalTimes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.totalTimes);
            }
            if (this.dailyIncomes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.dailyIncomes);
            }
            if (this.weeklyIncomes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.weeklyIncomes);
            }
            if (this.monthlyIncomes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.monthlyIncomes);
            }
            if (this.totalIncomes != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.totalIncomes);
            }
            return size;
        }

        @Override
        public AccountDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.dailyTimes = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.weeklyTimes = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.monthlyTimes = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.totalTimes = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.dailyIncomes = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.weeklyIncomes = input.readInt64();
                        break;
                    }
                    case 56: {
                        this.monthlyIncomes = input.readInt64();
                        break;
                    }
                    case 64: {
                        this.totalIncomes = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static AccountDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountDetails(), data);
        }
    }

    public static final class AccountInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableMessageCreator<>(AccountInfo.class);
        private static volatile AccountInfo[] _emptyArray;

        public static AccountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserAccount userAccount;
        public String id;
        public String passwd;
        public String jid;
        public AnchorAccount anchorAccount;

        public AccountInfo() {
            clear();
        }

        public AccountInfo clear() {
            userAccount = null;
            id = "";
            passwd = "";
            jid = "";
            anchorAccount = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userAccount != null) {
                output.writeMessage(1, this.userAccount);
            }
            if (!this.id.equals("")) {
                output.writeString(2, this.id);
            }
            if (!this.passwd.equals("")) {
                output.writeString(3, this.passwd);
            }
            if (!this.jid.equals("")) {
                output.writeString(4, this.jid);
            }
            if (this.anchorAccount != null) {
                output.writeMessage(5, this.anchorAccount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userAccount);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.passwd);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.jid);
            }
            if (this.anchorAccount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.anchorAccount);
            }
            return size;
        }

        @Override
        public AccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.userAccount == null) {
                            this.userAccount = new UserAccount();
                        }
                        input.readMessage(this.userAccount);
                        break;
                    }
                    case 18: {
                        this.id = input.readString();
                        break;
                    }
                    case 26: {
                        this.passwd = input.readString();
                        break;
                    }
                    case 34: {
                        this.jid = input.readString();
                        break;
                    }
                    case 42: {
                        if (this.anchorAccount == null) {
                            this.anchorAccount = new AnchorAccount();
                        }
                        input.readMessage(this.anchorAccount);
                        break;
                    }
                }
            }
        }

        public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountInfo(), data);
        }
    }

    public static final class AccountServiceRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AccountServiceRequest> CREATOR = new ParcelableMessageCreator<>(AccountServiceRequest.class);
        private static volatile AccountServiceRequest[] _emptyArray;

        public static AccountServiceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountServiceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public int action;
        public String[] targetJid;

        public AccountServiceRequest() {
            clear();
        }

        public AccountServiceRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            action = 0;
            targetJid = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.action != 0) {
                output.writeInt32(4, this.action);
            }
            if (this.targetJid != null && this.targetJid.length > 0) {
                for (int i = 0; i < this.targetJid.length; i++) {
                    String element = this.targetJid[i];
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
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.action);
            }
            if (this.targetJid != null && this.targetJid.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.targetJid.length; i++) {
                    String element = this.targetJid[i];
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
        public AccountServiceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.action = input.readInt32();
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.targetJid == null ? 0 : this.targetJid.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetJid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.targetJid = newArray;
                        break;
                    }
                }
            }
        }

        public static AccountServiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountServiceRequest(), data);
        }
    }

    public static final class AccountServiceResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<AccountServiceResponse> CREATOR = new ParcelableMessageCreator<>(AccountServiceResponse.class);
        private static volatile AccountServiceResponse[] _emptyArray;

        public static AccountServiceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccountServiceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AccountInfo[] accountInfo;
        public int status;
        public AccountDetails[] accountDetails;

        public AccountServiceResponse() {
            clear();
        }

        public AccountServiceResponse clear() {
            accountInfo = AccountInfo.emptyArray();
            status = 0;
            accountDetails = AccountDetails.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.accountInfo != null && this.accountInfo.length > 0) {
                for (int i = 0; i < this.accountInfo.length; i++) {
                    AccountInfo element = this.accountInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.accountDetails != null && this.accountDetails.length > 0) {
                for (int i = 0; i < this.accountDetails.length; i++) {
                    AccountDetails element = this.accountDetails[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.accountInfo != null && this.accountInfo.length > 0) {
                for (int i = 0; i < this.accountInfo.length; i++) {
                    AccountInfo element = this.accountInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.accountDetails != null && this.accountDetails.length > 0) {
                for (int i = 0; i < this.accountDetails.length; i++) {
                    AccountDetails element = this.accountDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AccountServiceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.accountInfo == null ? 0 : this.accountInfo.length;
                        AccountInfo[] newArray = new AccountInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accountInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AccountInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AccountInfo();
                        input.readMessage(newArray[i]);
                        this.accountInfo = newArray;
                        break;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.accountDetails == null ? 0 : this.accountDetails.length;
                        AccountDetails[] newArray = new AccountDetails[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accountDetails, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AccountDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AccountDetails();
                        input.readMessage(newArray[i]);
                        this.accountDetails = newArray;
                        break;
                    }
                }
            }
        }

        public static AccountServiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccountServiceResponse(), data);
        }
    }

    public static final class ActivityRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<ActivityRequest> CREATOR = new ParcelableMessageCreator<>(ActivityRequest.class);
        private static volatile ActivityRequest[] _emptyArray;

        public static ActivityRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public ActivityRequest() {
            clear();
        }

        public ActivityRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
            return size;
        }

        @Override
        public ActivityRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static ActivityRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityRequest(), data);
        }
    }

    public static final class ActivityResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ActivityResponse> CREATOR = new ParcelableMessageCreator<>(ActivityResponse.class);
        private static volatile ActivityResponse[] _emptyArray;

        public static ActivityResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ActivityResponse() {
            clear();
        }

        public ActivityResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public ActivityResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ActivityResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityResponse(), data);
        }
    }

    public static final class AnchorAccount extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorAccount> CREATOR = new ParcelableMessageCreator<>(AnchorAccount.class);
        private static volatile AnchorAccount[] _emptyArray;

        public static AnchorAccount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int level;

        public AnchorAccount() {
            clear();
        }

        public AnchorAccount clear() {
            level = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.level != 0) {
                output.writeInt32(1, this.level);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }
            return size;
        }

        @Override
        public AnchorAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.level = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static AnchorAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorAccount(), data);
        }
    }

    public static final class AnchorListHotRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorListHotRequest> CREATOR = new ParcelableMessageCreator<>(AnchorListHotRequest.class);
        private static volatile AnchorListHotRequest[] _emptyArray;

        public static AnchorListHotRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListHotRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String language;
        public String pageKey;
        public int pageIndex;
        public int pageSize;

        public AnchorListHotRequest() {
            clear();
        }

        public AnchorListHotRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            language = "";
            pageKey = "";
            pageIndex = 0;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.language.equals("")) {
                output.writeString(4, this.language);
            }
            if (!this.pageKey.equals("")) {
                output.writeString(5, this.pageKey);
            }
            if (this.pageIndex != 0) {
                output.writeInt32(6, this.pageIndex);
            }
            if (this.pageSize != 0) {
                output.writeInt32(7, this.pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.language);
            }
            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.pageKey);
            }
            if (this.pageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.pageIndex);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageSize);
            }
            return size;
        }

        @Override
        public AnchorListHotRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.language = input.readString();
                        break;
                    }
                    case 42: {
                        this.pageKey = input.readString();
                        break;
                    }
                    case 48: {
                        this.pageIndex = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static AnchorListHotRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListHotRequest(), data);
        }
    }

    public static final class AnchorListHotResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorListHotResponse> CREATOR = new ParcelableMessageCreator<>(AnchorListHotResponse.class);
        private static volatile AnchorListHotResponse[] _emptyArray;

        public static AnchorListHotResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListHotResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AnchorListHotResponse() {
            clear();
        }

        public AnchorListHotResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public AnchorListHotResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static AnchorListHotResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListHotResponse(), data);
        }
    }

    public static final class AnchorListNewRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorListNewRequest> CREATOR = new ParcelableMessageCreator<>(AnchorListNewRequest.class);
        private static volatile AnchorListNewRequest[] _emptyArray;

        public static AnchorListNewRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListNewRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String language;
        public String pageKey;
        public int pageIndex;
        public int pageSize;

        public AnchorListNewRequest() {
            clear();
        }

        public AnchorListNewRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            language = "";
            pageKey = "";
            pageIndex = 0;
            pageSize = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.language.equals("")) {
                output.writeString(4, this.language);
            }
            if (!this.pageKey.equals("")) {
                output.writeString(5, this.pageKey);
            }
            if (this.pageIndex != 0) {
                output.writeInt32(6, this.pageIndex);
            }
            if (this.pageSize != 0) {
                output.writeInt32(7, this.pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.language);
            }
            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.pageKey);
            }
            if (this.pageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.pageIndex);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pageSize);
            }
            return size;
        }

        @Override
        public AnchorListNewRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.language = input.readString();
                        break;
                    }
                    case 42: {
                        this.pageKey = input.readString();
                        break;
                    }
                    case 48: {
                        this.pageIndex = input.readInt32();
                        break;
                    }
                    case 56: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static AnchorListNewRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListNewRequest(), data);
        }
    }

    public static final class AnchorListNewResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorListNewResponse> CREATOR = new ParcelableMessageCreator<>(AnchorListNewResponse.class);
        private static volatile AnchorListNewResponse[] _emptyArray;

        public static AnchorListNewResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorListNewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AnchorListNewResponse() {
            clear();
        }

        public AnchorListNewResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public AnchorListNewResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static AnchorListNewResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorListNewResponse(), data);
        }
    }

    public static final class AnchorVCard extends ParcelableMessageNano {
        public static final Parcelable.Creator<AnchorVCard> CREATOR = new ParcelableMessageCreator<>(AnchorVCard.class);
        private static volatile AnchorVCard[] _emptyArray;

        public static AnchorVCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AnchorVCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String avatarUrl;
        public String nickName;
        public String jid;
        public long dailyCharms;
        public long weeklyCharms;

        public AnchorVCard() {
            clear();
        }

        public AnchorVCard clear() {
            avatarUrl = "";
            nickName = "";
            jid = "";
            dailyCharms = 0L;
            weeklyCharms = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.avatarUrl.equals("")) {
                output.writeString(1, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(2, this.nickName);
            }
            if (!this.jid.equals("")) {
                output.writeString(3, this.jid);
            }
            if (this.dailyCharms != 0L) {
                output.writeInt64(4, this.dailyCharms);
            }
            if (this.weeklyCharms != 0L) {
                output.writeInt64(5, this.weeklyCharms);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.jid);
            }
            if (this.dailyCharms != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.dailyCharms);
            }
            if (this.weeklyCharms != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.weeklyCharms);
            }
            return size;
        }

        @Override
        public AnchorVCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.avatarUrl = input.readString();
                        break;
                    }
                    case 18: {
                        this.nickName = input.readString();
                        break;
                    }
                    case 26: {
                        this.jid = input.readString();
                        break;
                    }
                    case 32: {
                        this.dailyCharms = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.weeklyCharms = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static AnchorVCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AnchorVCard(), data);
        }
    }

    public static final class AppInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<AppInfo> CREATOR = new ParcelableMessageCreator<>(AppInfo.class);
        private static volatile AppInfo[] _emptyArray;

        public static AppInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String packageName;
        public String[] componentName;

        public AppInfo() {
            clear();
        }

        public AppInfo clear() {
            packageName = "";
            componentName = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.packageName.equals("")) {
                output.writeString(1, this.packageName);
            }
            if (this.componentName != null && this.componentName.length > 0) {
                for (int i = 0; i < this.componentName.length; i++) {
                    String element = this.componentName[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
            }
            if (this.componentName != null && this.componentName.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.componentName.length; i++) {
                    String element = this.componentName[i];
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
        public AppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.packageName = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.componentName == null ? 0 : this.componentName.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.componentName, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.componentName = newArray;
                        break;
                    }
                }
            }
        }

        public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppInfo(), data);
        }
    }

    public static final class ApplyDeleteAccountRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<ApplyDeleteAccountRequest> CREATOR = new ParcelableMessageCreator<>(ApplyDeleteAccountRequest.class);
        private static volatile ApplyDeleteAccountRequest[] _emptyArray;

        public static ApplyDeleteAccountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyDeleteAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public boolean isCancelDelete;
        public String applyReason;

        public ApplyDeleteAccountRequest() {
            clear();
        }

        public ApplyDeleteAccountRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            isCancelDelete = false;
            applyReason = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.isCancelDelete != false) {
                output.writeBool(4, this.isCancelDelete);
            }
            if (!this.applyReason.equals("")) {
                output.writeString(5, this.applyReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.isCancelDelete != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isCancelDelete);
            }
            if (!this.applyReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.applyReason);
            }
            return size;
        }

        @Override
        public ApplyDeleteAccountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.isCancelDelete = input.readBool();
                        break;
                    }
                    case 42: {
                        this.applyReason = input.readString();
                        break;
                    }
                }
            }
        }

        public static ApplyDeleteAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyDeleteAccountRequest(), data);
        }
    }

    public static final class ApplyDeleteAccountResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ApplyDeleteAccountResponse> CREATOR = new ParcelableMessageCreator<>(ApplyDeleteAccountResponse.class);
        private static volatile ApplyDeleteAccountResponse[] _emptyArray;

        public static ApplyDeleteAccountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ApplyDeleteAccountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ApplyDeleteAccountResponse() {
            clear();
        }

        public ApplyDeleteAccountResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public ApplyDeleteAccountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ApplyDeleteAccountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ApplyDeleteAccountResponse(), data);
        }
    }

    public static final class AttributeInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<AttributeInfo> CREATOR = new ParcelableMessageCreator<>(AttributeInfo.class);
        private static volatile AttributeInfo[] _emptyArray;

        public static AttributeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AttributeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String activityName;
        public String targetJid;
        public String sourceType;
        public String sid;

        public AttributeInfo() {
            clear();
        }

        public AttributeInfo clear() {
            activityName = "";
            targetJid = "";
            sourceType = "";
            sid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.activityName.equals("")) {
                output.writeString(1, this.activityName);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(2, this.targetJid);
            }
            if (!this.sourceType.equals("")) {
                output.writeString(3, this.sourceType);
            }
            if (!this.sid.equals("")) {
                output.writeString(4, this.sid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.activityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.activityName);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.targetJid);
            }
            if (!this.sourceType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sourceType);
            }
            if (!this.sid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sid);
            }
            return size;
        }

        @Override
        public AttributeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.activityName = input.readString();
                        break;
                    }
                    case 18: {
                        this.targetJid = input.readString();
                        break;
                    }
                    case 26: {
                        this.sourceType = input.readString();
                        break;
                    }
                    case 34: {
                        this.sid = input.readString();
                        break;
                    }
                }
            }
        }

        public static AttributeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AttributeInfo(), data);
        }
    }

    public static final class BlockInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<BlockInfo> CREATOR = new ParcelableMessageCreator<>(BlockInfo.class);
        private static volatile BlockInfo[] _emptyArray;

        public static BlockInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BlockInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String title;
        public String content;
        public long countDown;
        public boolean isBlocked;

        public BlockInfo() {
            clear();
        }

        public BlockInfo clear() {
            title = "";
            content = "";
            countDown = 0L;
            isBlocked = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (!this.content.equals("")) {
                output.writeString(2, this.content);
            }
            if (this.countDown != 0L) {
                output.writeInt64(3, this.countDown);
            }
            if (this.isBlocked != false) {
                output.writeBool(4, this.isBlocked);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (this.countDown != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.countDown);
            }
            if (this.isBlocked != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isBlocked);
            }
            return size;
        }

        @Override
        public BlockInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.title = input.readString();
                        break;
                    }
                    case 18: {
                        this.content = input.readString();
                        break;
                    }
                    case 24: {
                        this.countDown = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.isBlocked = input.readBool();
                        break;
                    }
                }
            }
        }

        public static BlockInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BlockInfo(), data);
        }
    }

    public static final class CheckRegisterResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CheckRegisterResponse> CREATOR = new ParcelableMessageCreator<>(CheckRegisterResponse.class);
        private static volatile CheckRegisterResponse[] _emptyArray;

        public static CheckRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckRegisterResponse() {
            clear();
        }

        public CheckRegisterResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public CheckRegisterResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CheckRegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckRegisterResponse(), data);
        }
    }

    public static final class CheckWorkInfoRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CheckWorkInfoRequest> CREATOR = new ParcelableMessageCreator<>(CheckWorkInfoRequest.class);
        private static volatile CheckWorkInfoRequest[] _emptyArray;

        public static CheckWorkInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckWorkInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String targetJid;

        public CheckWorkInfoRequest() {
            clear();
        }

        public CheckWorkInfoRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            targetJid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(4, this.targetJid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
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
        public CheckWorkInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.targetJid = input.readString();
                        break;
                    }
                }
            }
        }

        public static CheckWorkInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckWorkInfoRequest(), data);
        }
    }

    public static final class CheckWorkInfoResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CheckWorkInfoResponse> CREATOR = new ParcelableMessageCreator<>(CheckWorkInfoResponse.class);
        private static volatile CheckWorkInfoResponse[] _emptyArray;

        public static CheckWorkInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckWorkInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckWorkInfoResponse() {
            clear();
        }

        public CheckWorkInfoResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public CheckWorkInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CheckWorkInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckWorkInfoResponse(), data);
        }
    }

    public static final class ClientInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<ClientInfo> CREATOR = new ParcelableMessageCreator<>(ClientInfo.class);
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

        public String channel;
        public String pkgName;
        public String signatureMD5;
        public String versionName;
        public int versionCode;
        public String installerPackageName;
        public int userGroupId;
        public String channelNetwork;
        public String channelCampaign;
        public String channelAdGroup;

        public ClientInfo() {
            clear();
        }

        public ClientInfo clear() {
            channel = "";
            pkgName = "";
            signatureMD5 = "";
            versionName = "";
            versionCode = 0;
            installerPackageName = "";
            userGroupId = 0;
            channelNetwork = "";
            channelCampaign = "";
            channelAdGroup = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.channel.equals("")) {
                output.writeString(1, this.channel);
            }
            if (!this.pkgName.equals("")) {
                output.writeString(2, this.pkgName);
            }
            if (!this.signatureMD5.equals("")) {
                output.writeString(3, this.signatureMD5);
            }
            if (!this.versionName.equals("")) {
                output.writeString(4, this.versionName);
            }
            if (this.versionCode != 0) {
                output.writeInt32(5, this.versionCode);
            }
            if (!this.installerPackageName.equals("")) {
                output.writeString(6, this.installerPackageName);
            }
            if (this.userGroupId != 0) {
                output.writeInt32(7, this.userGroupId);
            }
            if (!this.channelNetwork.equals("")) {
                output.writeString(8, this.channelNetwork);
            }
            if (!this.channelCampaign.equals("")) {
                output.writeString(9, this.channelCampaign);
            }
            if (!this.channelAdGroup.equals("")) {
                output.writeString(10, this.channelAdGroup);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.channel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
            }
            if (!this.pkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.pkgName);
            }
            if (!this.signatureMD5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.signatureMD5);
            }
            if (!this.versionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.versionName);
            }
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.versionCode);
            }
            if (!this.installerPackageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.installerPackageName);
            }
            if (this.userGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.userGroupId);
            }
            if (!this.channelNetwork.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.channelNetwork);
            }
            if (!this.channelCampaign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.channelCampaign);
            }
            if (!this.channelAdGroup.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.channelAdGroup);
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
                    case 10: {
                        this.channel = input.readString();
                        break;
                    }
                    case 18: {
                        this.pkgName = input.readString();
                        break;
                    }
                    case 26: {
                        this.signatureMD5 = input.readString();
                        break;
                    }
                    case 34: {
                        this.versionName = input.readString();
                        break;
                    }
                    case 40: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.installerPackageName = input.readString();
                        break;
                    }
                    case 56: {
                        this.userGroupId = input.readInt32();
                        break;
                    }
                    case 66: {
                        this.channelNetwork = input.readString();
                        break;
                    }
                    case 74: {
                        this.channelCampaign = input.readString();
                        break;
                    }
                    case 82: {
                        this.channelAdGroup = input.readString();
                        break;
                    }
                }
            }
        }

        public static ClientInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ClientInfo(), data);
        }
    }

    public static final class CloudAlbum extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbum> CREATOR = new ParcelableMessageCreator<>(CloudAlbum.class);
        private static volatile CloudAlbum[] _emptyArray;

        public static CloudAlbum[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbum[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public String url;
        public int status;
        public String thumbUrl;

        public CloudAlbum() {
            clear();
        }

        public CloudAlbum clear() {
            id = "";
            url = "";
            status = 0;
            thumbUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (!this.thumbUrl.equals("")) {
                output.writeString(4, this.thumbUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (!this.thumbUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.thumbUrl);
            }
            return size;
        }

        @Override
        public CloudAlbum mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 18: {
                        this.url = input.readString();
                        break;
                    }
                    case 24: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.thumbUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static CloudAlbum parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbum(), data);
        }
    }

    public static final class CloudAlbumAddRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbumAddRequest> CREATOR = new ParcelableMessageCreator<>(CloudAlbumAddRequest.class);
        private static volatile CloudAlbumAddRequest[] _emptyArray;

        public static CloudAlbumAddRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbumAddRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public CloudAlbum[] photos;
        public CloudAlbum[] videos;

        public CloudAlbumAddRequest() {
            clear();
        }

        public CloudAlbumAddRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            photos = CloudAlbum.emptyArray();
            videos = CloudAlbum.emptyArray();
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
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    CloudAlbum element = this.photos[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.videos != null && this.videos.length > 0) {
                for (int i = 0; i < this.videos.length; i++) {
                    CloudAlbum element = this.videos[i];
                    if (element != null) {
                        output.writeMessage(5, element);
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
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    CloudAlbum element = this.photos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.videos != null && this.videos.length > 0) {
                for (int i = 0; i < this.videos.length; i++) {
                    CloudAlbum element = this.videos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CloudAlbumAddRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.photos == null ? 0 : this.photos.length;
                        CloudAlbum[] newArray = new CloudAlbum[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.photos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CloudAlbum();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CloudAlbum();
                        input.readMessage(newArray[i]);
                        this.photos = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.videos == null ? 0 : this.videos.length;
                        CloudAlbum[] newArray = new CloudAlbum[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.videos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CloudAlbum();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CloudAlbum();
                        input.readMessage(newArray[i]);
                        this.videos = newArray;
                        break;
                    }
                }
            }
        }

        public static CloudAlbumAddRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbumAddRequest(), data);
        }
    }

    public static final class CloudAlbumAddResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbumAddResponse> CREATOR = new ParcelableMessageCreator<>(CloudAlbumAddResponse.class);
        private static volatile CloudAlbumAddResponse[] _emptyArray;

        public static CloudAlbumAddResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbumAddResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CloudAlbumAddResponse() {
            clear();
        }

        public CloudAlbumAddResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public CloudAlbumAddResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static CloudAlbumAddResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbumAddResponse(), data);
        }
    }

    public static final class CloudAlbumDeleteRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbumDeleteRequest> CREATOR = new ParcelableMessageCreator<>(CloudAlbumDeleteRequest.class);
        private static volatile CloudAlbumDeleteRequest[] _emptyArray;

        public static CloudAlbumDeleteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbumDeleteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String[] ids;

        public CloudAlbumDeleteRequest() {
            clear();
        }

        public CloudAlbumDeleteRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            ids = WireFormatNano.EMPTY_STRING_ARRAY;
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
            if (this.ids != null && this.ids.length > 0) {
                for (int i = 0; i < this.ids.length; i++) {
                    String element = this.ids[i];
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
            if (this.ids != null && this.ids.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.ids.length; i++) {
                    String element = this.ids[i];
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
        public CloudAlbumDeleteRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.ids == null ? 0 : this.ids.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.ids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.ids = newArray;
                        break;
                    }
                }
            }
        }

        public static CloudAlbumDeleteRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbumDeleteRequest(), data);
        }
    }

    public static final class CloudAlbumDeleteResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbumDeleteResponse> CREATOR = new ParcelableMessageCreator<>(CloudAlbumDeleteResponse.class);
        private static volatile CloudAlbumDeleteResponse[] _emptyArray;

        public static CloudAlbumDeleteResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbumDeleteResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CloudAlbum[] photos;

        public CloudAlbumDeleteResponse() {
            clear();
        }

        public CloudAlbumDeleteResponse clear() {
            photos = CloudAlbum.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    CloudAlbum element = this.photos[i];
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
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    CloudAlbum element = this.photos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CloudAlbumDeleteResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.photos == null ? 0 : this.photos.length;
                        CloudAlbum[] newArray = new CloudAlbum[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.photos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CloudAlbum();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CloudAlbum();
                        input.readMessage(newArray[i]);
                        this.photos = newArray;
                        break;
                    }
                }
            }
        }

        public static CloudAlbumDeleteResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbumDeleteResponse(), data);
        }
    }

    public static final class CloudAlbumRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbumRequest> CREATOR = new ParcelableMessageCreator<>(CloudAlbumRequest.class);
        private static volatile CloudAlbumRequest[] _emptyArray;

        public static CloudAlbumRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbumRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public CloudAlbumRequest() {
            clear();
        }

        public CloudAlbumRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
            return size;
        }

        @Override
        public CloudAlbumRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static CloudAlbumRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbumRequest(), data);
        }
    }

    public static final class CloudAlbumResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CloudAlbumResponse> CREATOR = new ParcelableMessageCreator<>(CloudAlbumResponse.class);
        private static volatile CloudAlbumResponse[] _emptyArray;

        public static CloudAlbumResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CloudAlbumResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int photoLimit;
        public CloudAlbum[] photos;

        public CloudAlbumResponse() {
            clear();
        }

        public CloudAlbumResponse clear() {
            photoLimit = 0;
            photos = CloudAlbum.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.photoLimit != 0) {
                output.writeInt32(1, this.photoLimit);
            }
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    CloudAlbum element = this.photos[i];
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
            if (this.photoLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.photoLimit);
            }
            if (this.photos != null && this.photos.length > 0) {
                for (int i = 0; i < this.photos.length; i++) {
                    CloudAlbum element = this.photos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CloudAlbumResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.photoLimit = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.photos == null ? 0 : this.photos.length;
                        CloudAlbum[] newArray = new CloudAlbum[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.photos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CloudAlbum();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CloudAlbum();
                        input.readMessage(newArray[i]);
                        this.photos = newArray;
                        break;
                    }
                }
            }
        }

        public static CloudAlbumResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloudAlbumResponse(), data);
        }
    }

    public static final class CommonConfig extends ParcelableMessageNano {
        public static final Parcelable.Creator<CommonConfig> CREATOR = new ParcelableMessageCreator<>(CommonConfig.class);
        private static volatile CommonConfig[] _emptyArray;

        public static CommonConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int payErrorTrigger;
        public ReportInfo[] reportInfo;
        public UpiIntentSchema upiIntentSchema;

        public CommonConfig() {
            clear();
        }

        public CommonConfig clear() {
            payErrorTrigger = 0;
            reportInfo = ReportInfo.emptyArray();
            upiIntentSchema = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.payErrorTrigger != 0) {
                output.writeInt32(1, this.payErrorTrigger);
            }
            if (this.reportInfo != null && this.reportInfo.length > 0) {
                for (int i = 0; i < this.reportInfo.length; i++) {
                    ReportInfo element = this.reportInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.upiIntentSchema != null) {
                output.writeMessage(3, this.upiIntentSchema);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.payErrorTrigger != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.payErrorTrigger);
            }
            if (this.reportInfo != null && this.reportInfo.length > 0) {
                for (int i = 0; i < this.reportInfo.length; i++) {
                    ReportInfo element = this.reportInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.upiIntentSchema != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.upiIntentSchema);
            }
            return size;
        }

        @Override
        public CommonConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.payErrorTrigger = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.reportInfo == null ? 0 : this.reportInfo.length;
                        ReportInfo[] newArray = new ReportInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reportInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReportInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ReportInfo();
                        input.readMessage(newArray[i]);
                        this.reportInfo = newArray;
                        break;
                    }
                    case 26: {
                        if (this.upiIntentSchema == null) {
                            this.upiIntentSchema = new UpiIntentSchema();
                        }
                        input.readMessage(this.upiIntentSchema);
                        break;
                    }
                }
            }
        }

        public static CommonConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonConfig(), data);
        }
    }

    public static final class ComponentInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<ComponentInfo> CREATOR = new ParcelableMessageCreator<>(ComponentInfo.class);
        private static volatile ComponentInfo[] _emptyArray;

        public static ComponentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ComponentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String hubDomain;
        public String pushDomain;
        public String followDomain;
        public String reportDomain;
        public String uploadDomain;
        public String helpDomain;
        public String anchorlistDomain;
        public String anchorvideoDomain;
        public String centerPubsubDomain;
        public String helpNode;
        public String giftDomain;
        public String uploadEjabberdFileDomain;
        public String payHelpDomain;
        public String userListDomain;
        public String trumpetNode;
        public String matchDomain;

        public ComponentInfo() {
            clear();
        }

        public ComponentInfo clear() {
            hubDomain = "";
            pushDomain = "";
            followDomain = "";
            reportDomain = "";
            uploadDomain = "";
            helpDomain = "";
            anchorlistDomain = "";
            anchorvideoDomain = "";
            centerPubsubDomain = "";
            helpNode = "";
            giftDomain = "";
            uploadEjabberdFileDomain = "";
            payHelpDomain = "";
            userListDomain = "";
            trumpetNode = "";
            matchDomain = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.hubDomain.equals("")) {
                output.writeString(1, this.hubDomain);
            }
            if (!this.pushDomain.equals("")) {
                output.writeString(2, this.pushDomain);
            }
            if (!this.followDomain.equals("")) {
                output.writeString(3, this.followDomain);
            }
            if (!this.reportDomain.equals("")) {
                output.writeString(4, this.reportDomain);
            }
            if (!this.uploadDomain.equals("")) {
                output.writeString(5, this.uploadDomain);
            }
            if (!this.helpDomain.equals("")) {
                output.writeString(6, this.helpDomain);
            }
            if (!this.anchorlistDomain.equals("")) {
                output.writeString(7, this.anchorlistDomain);
            }
            if (!this.anchorvideoDomain.equals("")) {
                output.writeString(8, this.anchorvideoDomain);
            }
            if (!this.centerPubsubDomain.equals("")) {
                output.writeString(9, this.centerPubsubDomain);
            }
            if (!this.helpNode.equals("")) {
                output.writeString(10, this.helpNode);
            }
            if (!this.giftDomain.equals("")) {
                output.writeString(11, this.giftDomain);
            }
            if (!this.uploadEjabberdFileDomain.equals("")) {
                output.writeString(12, this.uploadEjabberdFileDomain);
            }
            if (!this.payHelpDomain.equals("")) {
                output.writeString(13, this.payHelpDomain);
            }
            if (!this.userListDomain.equals("")) {
                output.writeString(14, this.userListDomain);
            }
            if (!this.trumpetNode.equals("")) {
                output.writeString(15, this.trumpetNode);
            }
            if (!this.matchDomain.equals("")) {
                output.writeString(16, this.matchDomain);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.hubDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.hubDomain);
            }
            if (!this.pushDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.pushDomain);
            }
            if (!this.followDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.followDomain);
            }
            if (!this.reportDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.reportDomain);
            }
            if (!this.uploadDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.uploadDomain);
            }
            if (!this.helpDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.helpDomain);
            }
            if (!this.anchorlistDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.anchorlistDomain);
            }
            if (!this.anchorvideoDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.anchorvideoDomain);
            }
            if (!this.centerPubsubDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.centerPubsubDomain);
            }
            if (!this.helpNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.helpNode);
            }
            if (!this.giftDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.giftDomain);
            }
            if (!this.uploadEjabberdFileDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.uploadEjabberdFileDomain);
            }
            if (!this.payHelpDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.payHelpDomain);
            }
            if (!this.userListDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.userListDomain);
            }
            if (!this.trumpetNode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.trumpetNode);
            }
            if (!this.matchDomain.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.matchDomain);
            }
            return size;
        }

        @Override
        public ComponentInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.hubDomain = input.readString();
                        break;
                    }
                    case 18: {
                        this.pushDomain = input.readString();
                        break;
                    }
                    case 26: {
                        this.followDomain = input.readString();
                        break;
                    }
                    case 34: {
                        this.reportDomain = input.readString();
                        break;
                    }
                    case 42: {
                        this.uploadDomain = input.readString();
                        break;
                    }
                    case 50: {
                        this.helpDomain = input.readString();
                        break;
                    }
                    case 58: {
                        this.anchorlistDomain = input.readString();
                        break;
                    }
                    case 66: {
                        this.anchorvideoDomain = input.readString();
                        break;
                    }
                    case 74: {
                        this.centerPubsubDomain = input.readString();
                        break;
                    }
                    case 82: {
                        this.helpNode = input.readString();
                        break;
                    }
                    case 90: {
                        this.giftDomain = input.readString();
                        break;
                    }
                    case 98: {
                        this.uploadEjabberdFileDomain = input.readString();
                        break;
                    }
                    case 106: {
                        this.payHelpDomain = input.readString();
                        break;
                    }
                    case 114: {
                        this.userListDomain = input.readString();
                        break;
                    }
                    case 122: {
                        this.trumpetNode = input.readString();
                        break;
                    }
                    case 130: {
                        this.matchDomain = input.readString();
                        break;
                    }
                }
            }
        }

        public static ComponentInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ComponentInfo(), data);
        }
    }

    public static final class ConfirmWorkRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<ConfirmWorkRequest> CREATOR = new ParcelableMessageCreator<>(ConfirmWorkRequest.class);
        private static volatile ConfirmWorkRequest[] _emptyArray;

        public static ConfirmWorkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfirmWorkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public ConfirmWorkRequest() {
            clear();
        }

        public ConfirmWorkRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public ConfirmWorkRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static ConfirmWorkRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfirmWorkRequest(), data);
        }
    }

    public static final class ConfirmWorkResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ConfirmWorkResponse> CREATOR = new ParcelableMessageCreator<>(ConfirmWorkResponse.class);
        private static volatile ConfirmWorkResponse[] _emptyArray;

        public static ConfirmWorkResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfirmWorkResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ConfirmWorkResponse() {
            clear();
        }

        public ConfirmWorkResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public ConfirmWorkResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static ConfirmWorkResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ConfirmWorkResponse(), data);
        }
    }

    public static final class DeductionRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<DeductionRequest> CREATOR = new ParcelableMessageCreator<>(DeductionRequest.class);
        private static volatile DeductionRequest[] _emptyArray;

        public static DeductionRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeductionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String targetJid;

        public DeductionRequest() {
            clear();
        }

        public DeductionRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            targetJid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(4, this.targetJid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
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
        public DeductionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.targetJid = input.readString();
                        break;
                    }
                }
            }
        }

        public static DeductionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeductionRequest(), data);
        }
    }

    public static final class DeductionResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<DeductionResponse> CREATOR = new ParcelableMessageCreator<>(DeductionResponse.class);
        private static volatile DeductionResponse[] _emptyArray;

        public static DeductionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeductionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeductionResponse() {
            clear();
        }

        public DeductionResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public DeductionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static DeductionResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeductionResponse(), data);
        }
    }

    public static final class DeviceInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelableMessageCreator<>(DeviceInfo.class);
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

        public String osName;
        public String androidId;
        public String deviceCountry;
        public String networkCountry;
        public String configLanguage;
        public String deviceModel;
        public String deviceVendor;
        public String fingerprint;
        public String localLanguage;
        public int sdkInt;
        public String imei;
        public String timezoneId;
        public int timezoneOffset;
        public double latitude;
        public double longitude;
        public String gpCurrency;
        public int density;
        public int screenHeight;
        public int screenWidth;
        public String gaid;
        public String appInstanceId;

        public DeviceInfo() {
            clear();
        }

        public DeviceInfo clear() {
            osName = "";
            androidId = "";
            deviceCountry = "";
            networkCountry = "";
            configLanguage = "";
            deviceModel = "";
            deviceVendor = "";
            fingerprint = "";
            localLanguage = "";
            sdkInt = 0;
            imei = "";
            timezoneId = "";
            timezoneOffset = 0;
            latitude = 0D;
            longitude = 0D;
            gpCurrency = "";
            density = 0;
            screenHeight = 0;
            screenWidth = 0;
            gaid = "";
            appInstanceId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.osName.equals("")) {
                output.writeString(1, this.osName);
            }
            if (!this.androidId.equals("")) {
                output.writeString(2, this.androidId);
            }
            if (!this.deviceCountry.equals("")) {
                output.writeString(3, this.deviceCountry);
            }
            if (!this.networkCountry.equals("")) {
                output.writeString(4, this.networkCountry);
            }
            if (!this.configLanguage.equals("")) {
                output.writeString(5, this.configLanguage);
            }
            if (!this.deviceModel.equals("")) {
                output.writeString(6, this.deviceModel);
            }
            if (!this.deviceVendor.equals("")) {
                output.writeString(7, this.deviceVendor);
            }
            if (!this.fingerprint.equals("")) {
                output.writeString(8, this.fingerprint);
            }
            if (!this.localLanguage.equals("")) {
                output.writeString(9, this.localLanguage);
            }
            if (this.sdkInt != 0) {
                output.writeInt32(10, this.sdkInt);
            }
            if (!this.imei.equals("")) {
                output.writeString(11, this.imei);
            }
            if (!this.timezoneId.equals("")) {
                output.writeString(12, this.timezoneId);
            }
            if (this.timezoneOffset != 0) {
                output.writeInt32(13, this.timezoneOffset);
            }
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(14, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(15, this.longitude);
            }
            if (!this.gpCurrency.equals("")) {
                output.writeString(16, this.gpCurrency);
            }
            if (this.density != 0) {
                output.writeInt32(17, this.density);
            }
            if (this.screenHeight != 0) {
                output.writeInt32(18, this.screenHeight);
            }
            if (this.screenWidth != 0) {
                output.writeInt32(19, this.screenWidth);
            }
            if (!this.gaid.equals("")) {
                output.writeString(20, this.gaid);
            }
            if (!this.appInstanceId.equals("")) {
                output.writeString(21, this.appInstanceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.osName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.osName);
            }
            if (!this.androidId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.androidId);
            }
            if (!this.deviceCountry.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.deviceCountry);
            }
            if (!this.networkCountry.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.networkCountry);
            }
            if (!this.configLanguage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.configLanguage);
            }
            if (!this.deviceModel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceModel);
            }
            if (!this.deviceVendor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.deviceVendor);
            }
            if (!this.fingerprint.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.fingerprint);
            }
            if (!this.localLanguage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.localLanguage);
            }
            if (this.sdkInt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.sdkInt);
            }
            if (!this.imei.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.imei);
            }
            if (!this.timezoneId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.timezoneId);
            }
            if (this.timezoneOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.timezoneOffset);
            }
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.longitude);
            }
            if (!this.gpCurrency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.gpCurrency);
            }
            if (this.density != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.density);
            }
            if (this.screenHeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.screenHeight);
            }
            if (this.screenWidth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.screenWidth);
            }
            if (!this.gaid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.gaid);
            }
            if (!this.appInstanceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.appInstanceId);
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
                        this.osName = input.readString();
                        break;
                    }
                    case 18: {
                        this.androidId = input.readString();
                        break;
                    }
                    case 26: {
                        this.deviceCountry = input.readString();
                        break;
                    }
                    case 34: {
                        this.networkCountry = input.readString();
                        break;
                    }
                    case 42: {
                        this.configLanguage = input.readString();
                        break;
                    }
                    case 50: {
                        this.deviceModel = input.readString();
                        break;
                    }
                    case 58: {
                        this.deviceVendor = input.readString();
                        break;
                    }
                    case 66: {
                        this.fingerprint = input.readString();
                        break;
                    }
                    case 74: {
                        this.localLanguage = input.readString();
                        break;
                    }
                    case 80: {
                        this.sdkInt = input.readInt32();
                        break;
                    }
                    case 90: {
                        this.imei = input.readString();
                        break;
                    }
                    case 98: {
                        this.timezoneId = input.readString();
                        break;
                    }
                    case 104: {
                        this.timezoneOffset = input.readInt32();
                        break;
                    }
                    case 113: {
                        this.latitude = input.readDouble();
                        break;
                    }
                    case 121: {
                        this.longitude = input.readDouble();
                        break;
                    }
                    case 130: {
                        this.gpCurrency = input.readString();
                        break;
                    }
                    case 136: {
                        this.density = input.readInt32();
                        break;
                    }
                    case 144: {
                        this.screenHeight = input.readInt32();
                        break;
                    }
                    case 152: {
                        this.screenWidth = input.readInt32();
                        break;
                    }
                    case 162: {
                        this.gaid = input.readString();
                        break;
                    }
                    case 170: {
                        this.appInstanceId = input.readString();
                        break;
                    }
                }
            }
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceInfo(), data);
        }
    }

    public static final class FillUserInfoPageConfig extends ParcelableMessageNano {
        public static final Parcelable.Creator<FillUserInfoPageConfig> CREATOR = new ParcelableMessageCreator<>(FillUserInfoPageConfig.class);
        private static volatile FillUserInfoPageConfig[] _emptyArray;

        public static FillUserInfoPageConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FillUserInfoPageConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String url;
        public boolean isMandatory;

        public FillUserInfoPageConfig() {
            clear();
        }

        public FillUserInfoPageConfig clear() {
            url = "";
            isMandatory = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.url.equals("")) {
                output.writeString(1, this.url);
            }
            if (this.isMandatory != false) {
                output.writeBool(2, this.isMandatory);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            if (this.isMandatory != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isMandatory);
            }
            return size;
        }

        @Override
        public FillUserInfoPageConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.url = input.readString();
                        break;
                    }
                    case 16: {
                        this.isMandatory = input.readBool();
                        break;
                    }
                }
            }
        }

        public static FillUserInfoPageConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FillUserInfoPageConfig(), data);
        }
    }

    public static final class FollowInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<FollowInfo> CREATOR = new ParcelableMessageCreator<>(FollowInfo.class);
        private static volatile FollowInfo[] _emptyArray;

        public static FollowInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String liveCover;
        public int followedNumber;
        public String nickName;
        public int liveStatus;
        public String jid;
        public String about;

        public FollowInfo() {
            clear();
        }

        public FollowInfo clear() {
            liveCover = "";
            followedNumber = 0;
            nickName = "";
            liveStatus = 0;
            jid = "";
            about = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.liveCover.equals("")) {
                output.writeString(1, this.liveCover);
            }
            if (this.followedNumber != 0) {
                output.writeInt32(2, this.followedNumber);
            }
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (this.liveStatus != 0) {
                output.writeInt32(4, this.liveStatus);
            }
            if (!this.jid.equals("")) {
                output.writeString(5, this.jid);
            }
            if (!this.about.equals("")) {
                output.writeString(6, this.about);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.liveCover.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.liveCover);
            }
            if (this.followedNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.followedNumber);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (this.liveStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.liveStatus);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.jid);
            }
            if (!this.about.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.about);
            }
            return size;
        }

        @Override
        public FollowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.liveCover = input.readString();
                        break;
                    }
                    case 16: {
                        this.followedNumber = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.nickName = input.readString();
                        break;
                    }
                    case 32: {
                        this.liveStatus = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.jid = input.readString();
                        break;
                    }
                    case 50: {
                        this.about = input.readString();
                        break;
                    }
                }
            }
        }

        public static FollowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowInfo(), data);
        }
    }

    public static final class FollowedRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<FollowedRequest> CREATOR = new ParcelableMessageCreator<>(FollowedRequest.class);
        private static volatile FollowedRequest[] _emptyArray;

        public static FollowedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String pageJid;
        public int pageSize;

        public FollowedRequest() {
            clear();
        }

        public FollowedRequest clear() {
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
            if (this.pageSize != 0) {
                output.writeInt32(5, this.pageSize);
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
            if (!this.pageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.pageJid);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            }
            return size;
        }

        @Override
        public FollowedRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.pageJid = input.readString();
                        break;
                    }
                    case 40: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static FollowedRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowedRequest(), data);
        }
    }

    public static final class FollowedResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<FollowedResponse> CREATOR = new ParcelableMessageCreator<>(FollowedResponse.class);
        private static volatile FollowedResponse[] _emptyArray;

        public static FollowedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int followedNumber;
        public String pageJid;
        public FollowInfo[] followInfo;

        public FollowedResponse() {
            clear();
        }

        public FollowedResponse clear() {
            followedNumber = 0;
            pageJid = "";
            followInfo = FollowInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.followedNumber != 0) {
                output.writeInt32(1, this.followedNumber);
            }
            if (!this.pageJid.equals("")) {
                output.writeString(2, this.pageJid);
            }
            if (this.followInfo != null && this.followInfo.length > 0) {
                for (int i = 0; i < this.followInfo.length; i++) {
                    FollowInfo element = this.followInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.followedNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.followedNumber);
            }
            if (!this.pageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.pageJid);
            }
            if (this.followInfo != null && this.followInfo.length > 0) {
                for (int i = 0; i < this.followInfo.length; i++) {
                    FollowInfo element = this.followInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FollowedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.followedNumber = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.pageJid = input.readString();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.followInfo == null ? 0 : this.followInfo.length;
                        FollowInfo[] newArray = new FollowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.followInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FollowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FollowInfo();
                        input.readMessage(newArray[i]);
                        this.followInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static FollowedResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowedResponse(), data);
        }
    }

    public static final class FollowingRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<FollowingRequest> CREATOR = new ParcelableMessageCreator<>(FollowingRequest.class);
        private static volatile FollowingRequest[] _emptyArray;

        public static FollowingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String pageJid;
        public int pageSize;

        public FollowingRequest() {
            clear();
        }

        public FollowingRequest clear() {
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
            if (this.pageSize != 0) {
                output.writeInt32(5, this.pageSize);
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
            if (!this.pageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.pageJid);
            }
            if (this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageSize);
            }
            return size;
        }

        @Override
        public FollowingRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.pageJid = input.readString();
                        break;
                    }
                    case 40: {
                        this.pageSize = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static FollowingRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowingRequest(), data);
        }
    }

    public static final class FollowingResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<FollowingResponse> CREATOR = new ParcelableMessageCreator<>(FollowingResponse.class);
        private static volatile FollowingResponse[] _emptyArray;

        public static FollowingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FollowingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public FollowInfo[] followInfo;
        public String pageJid;
        public int followingNumber;

        public FollowingResponse() {
            clear();
        }

        public FollowingResponse clear() {
            status = 0;
            followInfo = FollowInfo.emptyArray();
            pageJid = "";
            followingNumber = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.followInfo != null && this.followInfo.length > 0) {
                for (int i = 0; i < this.followInfo.length; i++) {
                    FollowInfo element = this.followInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.pageJid.equals("")) {
                output.writeString(3, this.pageJid);
            }
            if (this.followingNumber != 0) {
                output.writeInt32(4, this.followingNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.followInfo != null && this.followInfo.length > 0) {
                for (int i = 0; i < this.followInfo.length; i++) {
                    FollowInfo element = this.followInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.pageJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pageJid);
            }
            if (this.followingNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.followingNumber);
            }
            return size;
        }

        @Override
        public FollowingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.followInfo == null ? 0 : this.followInfo.length;
                        FollowInfo[] newArray = new FollowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.followInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FollowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FollowInfo();
                        input.readMessage(newArray[i]);
                        this.followInfo = newArray;
                        break;
                    }
                    case 26: {
                        this.pageJid = input.readString();
                        break;
                    }
                    case 32: {
                        this.followingNumber = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static FollowingResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FollowingResponse(), data);
        }
    }

    public static final class GameRankRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GameRankRequest> CREATOR = new ParcelableMessageCreator<>(GameRankRequest.class);
        private static volatile GameRankRequest[] _emptyArray;

        public static GameRankRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GameRankRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public GameRankRequest() {
            clear();
        }

        public GameRankRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
            return size;
        }

        @Override
        public GameRankRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static GameRankRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GameRankRequest(), data);
        }
    }

    public static final class GameRankResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GameRankResponse> CREATOR = new ParcelableMessageCreator<>(GameRankResponse.class);
        private static volatile GameRankResponse[] _emptyArray;

        public static GameRankResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GameRankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public RankInfo[] rankInfo;

        public GameRankResponse() {
            clear();
        }

        public GameRankResponse clear() {
            status = 0;
            rankInfo = RankInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.rankInfo != null && this.rankInfo.length > 0) {
                for (int i = 0; i < this.rankInfo.length; i++) {
                    RankInfo element = this.rankInfo[i];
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
            if (this.rankInfo != null && this.rankInfo.length > 0) {
                for (int i = 0; i < this.rankInfo.length; i++) {
                    RankInfo element = this.rankInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GameRankResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.rankInfo == null ? 0 : this.rankInfo.length;
                        RankInfo[] newArray = new RankInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rankInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RankInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RankInfo();
                        input.readMessage(newArray[i]);
                        this.rankInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static GameRankResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GameRankResponse(), data);
        }
    }

    public static final class GameTokenRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GameTokenRequest> CREATOR = new ParcelableMessageCreator<>(GameTokenRequest.class);
        private static volatile GameTokenRequest[] _emptyArray;

        public static GameTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GameTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public GameTokenRequest() {
            clear();
        }

        public GameTokenRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public GameTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static GameTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GameTokenRequest(), data);
        }
    }

    public static final class GameTokenResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GameTokenResponse> CREATOR = new ParcelableMessageCreator<>(GameTokenResponse.class);
        private static volatile GameTokenResponse[] _emptyArray;

        public static GameTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GameTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String gameToken;

        public GameTokenResponse() {
            clear();
        }

        public GameTokenResponse clear() {
            gameToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.gameToken.equals("")) {
                output.writeString(1, this.gameToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.gameToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gameToken);
            }
            return size;
        }

        @Override
        public GameTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.gameToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static GameTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GameTokenResponse(), data);
        }
    }

    public static final class GetAdRewardRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAdRewardRequest> CREATOR = new ParcelableMessageCreator<>(GetAdRewardRequest.class);
        private static volatile GetAdRewardRequest[] _emptyArray;

        public static GetAdRewardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAdRewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public GetAdRewardRequest() {
            clear();
        }

        public GetAdRewardRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
            return size;
        }

        @Override
        public GetAdRewardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static GetAdRewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAdRewardRequest(), data);
        }
    }

    public static final class GetAdRewardResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAdRewardResponse> CREATOR = new ParcelableMessageCreator<>(GetAdRewardResponse.class);
        private static volatile GetAdRewardResponse[] _emptyArray;

        public static GetAdRewardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAdRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GetAdRewardResponse() {
            clear();
        }

        public GetAdRewardResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public GetAdRewardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static GetAdRewardResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAdRewardResponse(), data);
        }
    }

    public static final class GetAttributionResultRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAttributionResultRequest> CREATOR = new ParcelableMessageCreator<>(GetAttributionResultRequest.class);
        private static volatile GetAttributionResultRequest[] _emptyArray;

        public static GetAttributionResultRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAttributionResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public boolean firstOpen;
        public String adjustAttribution;

        public GetAttributionResultRequest() {
            clear();
        }

        public GetAttributionResultRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            firstOpen = false;
            adjustAttribution = "";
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
            if (this.firstOpen != false) {
                output.writeBool(3, this.firstOpen);
            }
            if (!this.adjustAttribution.equals("")) {
                output.writeString(4, this.adjustAttribution);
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
            if (this.firstOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.firstOpen);
            }
            if (!this.adjustAttribution.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.adjustAttribution);
            }
            return size;
        }

        @Override
        public GetAttributionResultRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 24: {
                        this.firstOpen = input.readBool();
                        break;
                    }
                    case 34: {
                        this.adjustAttribution = input.readString();
                        break;
                    }
                }
            }
        }

        public static GetAttributionResultRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAttributionResultRequest(), data);
        }
    }

    public static final class GetAttributionResultResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetAttributionResultResponse> CREATOR = new ParcelableMessageCreator<>(GetAttributionResultResponse.class);
        private static volatile GetAttributionResultResponse[] _emptyArray;

        public static GetAttributionResultResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAttributionResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String mediaSource;
        public String campaign;
        public String adset;
        public long coolDown;
        public int status;

        public GetAttributionResultResponse() {
            clear();
        }

        public GetAttributionResultResponse clear() {
            mediaSource = "";
            campaign = "";
            adset = "";
            coolDown = 0L;
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.mediaSource.equals("")) {
                output.writeString(1, this.mediaSource);
            }
            if (!this.campaign.equals("")) {
                output.writeString(2, this.campaign);
            }
            if (!this.adset.equals("")) {
                output.writeString(3, this.adset);
            }
            if (this.coolDown != 0L) {
                output.writeInt64(4, this.coolDown);
            }
            if (this.status != 0) {
                output.writeInt32(5, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.mediaSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaSource);
            }
            if (!this.campaign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.campaign);
            }
            if (!this.adset.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.adset);
            }
            if (this.coolDown != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.coolDown);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            return size;
        }

        @Override
        public GetAttributionResultResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.mediaSource = input.readString();
                        break;
                    }
                    case 18: {
                        this.campaign = input.readString();
                        break;
                    }
                    case 26: {
                        this.adset = input.readString();
                        break;
                    }
                    case 32: {
                        this.coolDown = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static GetAttributionResultResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetAttributionResultResponse(), data);
        }
    }

    public static final class GetMigrateCodeRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetMigrateCodeRequest> CREATOR = new ParcelableMessageCreator<>(GetMigrateCodeRequest.class);
        private static volatile GetMigrateCodeRequest[] _emptyArray;

        public static GetMigrateCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMigrateCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public GetMigrateCodeRequest() {
            clear();
        }

        public GetMigrateCodeRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public GetMigrateCodeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static GetMigrateCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMigrateCodeRequest(), data);
        }
    }

    public static final class GetMigrateCodeResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<GetMigrateCodeResponse> CREATOR = new ParcelableMessageCreator<>(GetMigrateCodeResponse.class);
        private static volatile GetMigrateCodeResponse[] _emptyArray;

        public static GetMigrateCodeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetMigrateCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String migrateCode;
        public int channel;
        public boolean doLogin;

        public GetMigrateCodeResponse() {
            clear();
        }

        public GetMigrateCodeResponse clear() {
            migrateCode = "";
            channel = 0;
            doLogin = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.migrateCode.equals("")) {
                output.writeString(1, this.migrateCode);
            }
            if (this.channel != 0) {
                output.writeInt32(2, this.channel);
            }
            if (this.doLogin != false) {
                output.writeBool(3, this.doLogin);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.migrateCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.migrateCode);
            }
            if (this.channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channel);
            }
            if (this.doLogin != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.doLogin);
            }
            return size;
        }

        @Override
        public GetMigrateCodeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.migrateCode = input.readString();
                        break;
                    }
                    case 16: {
                        this.channel = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.doLogin = input.readBool();
                        break;
                    }
                }
            }
        }

        public static GetMigrateCodeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetMigrateCodeResponse(), data);
        }
    }

    public static final class HotLiveRoomListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<HotLiveRoomListResponse> CREATOR = new ParcelableMessageCreator<>(HotLiveRoomListResponse.class);
        private static volatile HotLiveRoomListResponse[] _emptyArray;

        public static HotLiveRoomListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HotLiveRoomListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public LiveInfo[] liveInfo;
        public String pageKey;
        public int nextPageIndex;

        public HotLiveRoomListResponse() {
            clear();
        }

        public HotLiveRoomListResponse clear() {
            status = 0;
            liveInfo = LiveInfo.emptyArray();
            pageKey = "";
            nextPageIndex = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.liveInfo != null && this.liveInfo.length > 0) {
                for (int i = 0; i < this.liveInfo.length; i++) {
                    LiveInfo element = this.liveInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.pageKey.equals("")) {
                output.writeString(3, this.pageKey);
            }
            if (this.nextPageIndex != 0) {
                output.writeInt32(4, this.nextPageIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.liveInfo != null && this.liveInfo.length > 0) {
                for (int i = 0; i < this.liveInfo.length; i++) {
                    LiveInfo element = this.liveInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.pageKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pageKey);
            }
            if (this.nextPageIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextPageIndex);
            }
            return size;
        }

        @Override
        public HotLiveRoomListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.liveInfo == null ? 0 : this.liveInfo.length;
                        LiveInfo[] newArray = new LiveInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.liveInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveInfo();
                        input.readMessage(newArray[i]);
                        this.liveInfo = newArray;
                        break;
                    }
                    case 26: {
                        this.pageKey = input.readString();
                        break;
                    }
                    case 32: {
                        this.nextPageIndex = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static HotLiveRoomListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HotLiveRoomListResponse(), data);
        }
    }

    public static final class IABVerifyRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<IABVerifyRequest> CREATOR = new ParcelableMessageCreator<>(IABVerifyRequest.class);
        private static volatile IABVerifyRequest[] _emptyArray;

        public static IABVerifyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IABVerifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String sku;
        public String type;
        public String purchaseToken;
        public int action;

        public IABVerifyRequest() {
            clear();
        }

        public IABVerifyRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            sku = "";
            type = "";
            purchaseToken = "";
            action = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.sku.equals("")) {
                output.writeString(4, this.sku);
            }
            if (!this.type.equals("")) {
                output.writeString(5, this.type);
            }
            if (!this.purchaseToken.equals("")) {
                output.writeString(6, this.purchaseToken);
            }
            if (this.action != 0) {
                output.writeInt32(7, this.action);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.sku.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sku);
            }
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.type);
            }
            if (!this.purchaseToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.purchaseToken);
            }
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.action);
            }
            return size;
        }

        @Override
        public IABVerifyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.sku = input.readString();
                        break;
                    }
                    case 42: {
                        this.type = input.readString();
                        break;
                    }
                    case 50: {
                        this.purchaseToken = input.readString();
                        break;
                    }
                    case 56: {
                        this.action = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static IABVerifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IABVerifyRequest(), data);
        }
    }

    public static final class IABVerifyResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<IABVerifyResponse> CREATOR = new ParcelableMessageCreator<>(IABVerifyResponse.class);
        private static volatile IABVerifyResponse[] _emptyArray;

        public static IABVerifyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IABVerifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public int ownerType;
        public AccountInfo accountInfo;

        public IABVerifyResponse() {
            clear();
        }

        public IABVerifyResponse clear() {
            status = 0;
            ownerType = 0;
            accountInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.ownerType != 0) {
                output.writeInt32(2, this.ownerType);
            }
            if (this.accountInfo != null) {
                output.writeMessage(3, this.accountInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.ownerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.ownerType);
            }
            if (this.accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.accountInfo);
            }
            return size;
        }

        @Override
        public IABVerifyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.ownerType = input.readInt32();
                        break;
                    }
                    case 26: {
                        if (this.accountInfo == null) {
                            this.accountInfo = new AccountInfo();
                        }
                        input.readMessage(this.accountInfo);
                        break;
                    }
                }
            }
        }

        public static IABVerifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IABVerifyResponse(), data);
        }
    }

    public static final class IabSku extends ParcelableMessageNano {
        public static final Parcelable.Creator<IabSku> CREATOR = new ParcelableMessageCreator<>(IabSku.class);
        private static volatile IabSku[] _emptyArray;

        public static IabSku[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IabSku[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String type;
        public int priority;
        public String sku;
        public boolean isActive;
        public int counts;
        public float discount;
        public int rewardCounts;
        public int months;
        public int rewardVipDays;
        public int rewardVipMonths;
        public String title;
        public float logPurchasediscount;
        public boolean isProbation;
        public int probationDays;
        public int days;
        public boolean isSelected;
        public String price;
        public String currency;
        public int placement;

        public IabSku() {
            clear();
        }

        public IabSku clear() {
            type = "";
            priority = 0;
            sku = "";
            isActive = false;
            counts = 0;
            discount = 0F;
            rewardCounts = 0;
            months = 0;
            rewardVipDays = 0;
            rewardVipMonths = 0;
            title = "";
            logPurchasediscount = 0F;
            isProbation = false;
            probationDays = 0;
            days = 0;
            isSelected = false;
            price = "";
            currency = "";
            placement = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.type.equals("")) {
                output.writeString(1, this.type);
            }
            if (this.priority != 0) {
                output.writeInt32(2, this.priority);
            }
            if (!this.sku.equals("")) {
                output.writeString(3, this.sku);
            }
            if (this.isActive != false) {
                output.writeBool(4, this.isActive);
            }
            if (this.counts != 0) {
                output.writeInt32(5, this.counts);
            }
            if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0F)) {
                output.writeFloat(6, this.discount);
            }
            if (this.rewardCounts != 0) {
                output.writeInt32(7, this.rewardCounts);
            }
            if (this.months != 0) {
                output.writeInt32(8, this.months);
            }
            if (this.rewardVipDays != 0) {
                output.writeInt32(9, this.rewardVipDays);
            }
            if (this.rewardVipMonths != 0) {
                output.writeInt32(10, this.rewardVipMonths);
            }
            if (!this.title.equals("")) {
                output.writeString(11, this.title);
            }
            if (Float.floatToIntBits(this.logPurchasediscount) != Float.floatToIntBits(0F)) {
                output.writeFloat(12, this.logPurchasediscount);
            }
            if (this.isProbation != false) {
                output.writeBool(13, this.isProbation);
            }
            if (this.probationDays != 0) {
                output.writeInt32(14, this.probationDays);
            }
            if (this.days != 0) {
                output.writeInt32(15, this.days);
            }
            if (this.isSelected != false) {
                output.writeBool(16, this.isSelected);
            }
            if (!this.price.equals("")) {
                output.writeString(17, this.price);
            }
            if (!this.currency.equals("")) {
                output.writeString(18, this.currency);
            }
            if (this.placement != 0) {
                output.writeInt32(19, this.placement);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.type.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.type);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
            }
            if (!this.sku.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sku);
            }
            if (this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isActive);
            }
            if (this.counts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.counts);
            }
            if (Float.floatToIntBits(this.discount) != Float.floatToIntBits(0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(6, this.discount);
            }
            if (this.rewardCounts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.rewardCounts);
            }
            if (this.months != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.months);
            }
            if (this.rewardVipDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.rewardVipDays);
            }
            if (this.rewardVipMonths != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.rewardVipMonths);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.title);
            }
            if (Float.floatToIntBits(this.logPurchasediscount) != Float.floatToIntBits(0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(12, this.logPurchasediscount);
            }
            if (this.isProbation != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.isProbation);
            }
            if (this.probationDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.probationDays);
            }
            if (this.days != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.days);
            }
            if (this.isSelected != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.isSelected);
            }
            if (!this.price.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.price);
            }
            if (!this.currency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.currency);
            }
            if (this.placement != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.placement);
            }
            return size;
        }

        @Override
        public IabSku mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.type = input.readString();
                        break;
                    }
                    case 16: {
                        this.priority = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.sku = input.readString();
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        break;
                    }
                    case 40: {
                        this.counts = input.readInt32();
                        break;
                    }
                    case 53: {
                        this.discount = input.readFloat();
                        break;
                    }
                    case 56: {
                        this.rewardCounts = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.months = input.readInt32();
                        break;
                    }
                    case 72: {
                        this.rewardVipDays = input.readInt32();
                        break;
                    }
                    case 80: {
                        this.rewardVipMonths = input.readInt32();
                        break;
                    }
                    case 90: {
                        this.title = input.readString();
                        break;
                    }
                    case 101: {
                        this.logPurchasediscount = input.readFloat();
                        break;
                    }
                    case 104: {
                        this.isProbation = input.readBool();
                        break;
                    }
                    case 112: {
                        this.probationDays = input.readInt32();
                        break;
                    }
                    case 120: {
                        this.days = input.readInt32();
                        break;
                    }
                    case 128: {
                        this.isSelected = input.readBool();
                        break;
                    }
                    case 138: {
                        this.price = input.readString();
                        break;
                    }
                    case 146: {
                        this.currency = input.readString();
                        break;
                    }
                    case 152: {
                        this.placement = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static IabSku parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IabSku(), data);
        }
    }

    public static final class InstalledAppInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<InstalledAppInfo> CREATOR = new ParcelableMessageCreator<>(InstalledAppInfo.class);
        private static volatile InstalledAppInfo[] _emptyArray;

        public static InstalledAppInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InstalledAppInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String pkgName;
        public int versionCode;
        public String versionName;

        public InstalledAppInfo() {
            clear();
        }

        public InstalledAppInfo clear() {
            pkgName = "";
            versionCode = 0;
            versionName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.pkgName.equals("")) {
                output.writeString(1, this.pkgName);
            }
            if (this.versionCode != 0) {
                output.writeInt32(2, this.versionCode);
            }
            if (!this.versionName.equals("")) {
                output.writeString(3, this.versionName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.pkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.pkgName);
            }
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.versionCode);
            }
            if (!this.versionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.versionName);
            }
            return size;
        }

        @Override
        public InstalledAppInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.pkgName = input.readString();
                        break;
                    }
                    case 16: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.versionName = input.readString();
                        break;
                    }
                }
            }
        }

        public static InstalledAppInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InstalledAppInfo(), data);
        }
    }

    public static final class IntentConfig extends ParcelableMessageNano {
        public static final Parcelable.Creator<IntentConfig> CREATOR = new ParcelableMessageCreator<>(IntentConfig.class);
        private static volatile IntentConfig[] _emptyArray;

        public static IntentConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntentConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String[] appBlockList;
        public String uRI;
        public int pendingTimeOut;
        public int startActivityType;

        public IntentConfig() {
            clear();
        }

        public IntentConfig clear() {
            appBlockList = WireFormatNano.EMPTY_STRING_ARRAY;
            uRI = "";
            pendingTimeOut = 0;
            startActivityType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.appBlockList != null && this.appBlockList.length > 0) {
                for (int i = 0; i < this.appBlockList.length; i++) {
                    String element = this.appBlockList[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (!this.uRI.equals("")) {
                output.writeString(2, this.uRI);
            }
            if (this.pendingTimeOut != 0) {
                output.writeInt32(3, this.pendingTimeOut);
            }
            if (this.startActivityType != 0) {
                output.writeInt32(4, this.startActivityType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.appBlockList != null && this.appBlockList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.appBlockList.length; i++) {
                    String element = this.appBlockList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (!this.uRI.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.uRI);
            }
            if (this.pendingTimeOut != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pendingTimeOut);
            }
            if (this.startActivityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.startActivityType);
            }
            return size;
        }

        @Override
        public IntentConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.appBlockList == null ? 0 : this.appBlockList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appBlockList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.appBlockList = newArray;
                        break;
                    }
                    case 18: {
                        this.uRI = input.readString();
                        break;
                    }
                    case 24: {
                        this.pendingTimeOut = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.startActivityType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static IntentConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntentConfig(), data);
        }
    }

    public static final class LiveChatRecommendRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveChatRecommendRequest> CREATOR = new ParcelableMessageCreator<>(LiveChatRecommendRequest.class);
        private static volatile LiveChatRecommendRequest[] _emptyArray;

        public static LiveChatRecommendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveChatRecommendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String jid;

        public LiveChatRecommendRequest() {
            clear();
        }

        public LiveChatRecommendRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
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
            if (!this.jid.equals("")) {
                output.writeString(4, this.jid);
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
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.jid);
            }
            return size;
        }

        @Override
        public LiveChatRecommendRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.jid = input.readString();
                        break;
                    }
                }
            }
        }

        public static LiveChatRecommendRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveChatRecommendRequest(), data);
        }
    }

    public static final class LiveChatRecommendResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveChatRecommendResponse> CREATOR = new ParcelableMessageCreator<>(LiveChatRecommendResponse.class);
        private static volatile LiveChatRecommendResponse[] _emptyArray;

        public static LiveChatRecommendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveChatRecommendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveInfo[] liveInfo;

        public LiveChatRecommendResponse() {
            clear();
        }

        public LiveChatRecommendResponse clear() {
            liveInfo = LiveInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.liveInfo != null && this.liveInfo.length > 0) {
                for (int i = 0; i < this.liveInfo.length; i++) {
                    LiveInfo element = this.liveInfo[i];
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
            if (this.liveInfo != null && this.liveInfo.length > 0) {
                for (int i = 0; i < this.liveInfo.length; i++) {
                    LiveInfo element = this.liveInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveChatRecommendResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.liveInfo == null ? 0 : this.liveInfo.length;
                        LiveInfo[] newArray = new LiveInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.liveInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveInfo();
                        input.readMessage(newArray[i]);
                        this.liveInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static LiveChatRecommendResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveChatRecommendResponse(), data);
        }
    }

    public static final class LiveInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveInfo> CREATOR = new ParcelableMessageCreator<>(LiveInfo.class);
        private static volatile LiveInfo[] _emptyArray;

        public static LiveInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String liveCover;
        public int visitorNumber;
        public String nickName;
        public String liveRoomName;
        public int roomType;
        public String jid;
        public int gender;
        public String liveRoomId;
        public int status;
        public String livePullUrl;
        public long liveStartTime;
        public String liveId;
        public String liveType;
        public String socketIoAddr;

        public LiveInfo() {
            clear();
        }

        public LiveInfo clear() {
            liveCover = "";
            visitorNumber = 0;
            nickName = "";
            liveRoomName = "";
            roomType = 0;
            jid = "";
            gender = 0;
            liveRoomId = "";
            status = 0;
            livePullUrl = "";
            liveStartTime = 0L;
            liveId = "";
            liveType = "";
            socketIoAddr = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.liveCover.equals("")) {
                output.writeString(1, this.liveCover);
            }
            if (this.visitorNumber != 0) {
                output.writeInt32(2, this.visitorNumber);
            }
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (!this.liveRoomName.equals("")) {
                output.writeString(4, this.liveRoomName);
            }
            if (this.roomType != 0) {
                output.writeInt32(5, this.roomType);
            }
            if (!this.jid.equals("")) {
                output.writeString(6, this.jid);
            }
            if (this.gender != 0) {
                output.writeInt32(7, this.gender);
            }
            if (!this.liveRoomId.equals("")) {
                output.writeString(8, this.liveRoomId);
            }
            if (this.status != 0) {
                output.writeInt32(9, this.status);
            }
            if (!this.livePullUrl.equals("")) {
                output.writeString(10, this.livePullUrl);
            }
            if (this.liveStartTime != 0L) {
                output.writeInt64(11, this.liveStartTime);
            }
            if (!this.liveId.equals("")) {
                output.writeString(12, this.liveId);
            }
            if (!this.liveType.equals("")) {
                output.writeString(13, this.liveType);
            }
            if (!this.socketIoAddr.equals("")) {
                output.writeString(14, this.socketIoAddr);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.liveCover.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.liveCover);
            }
            if (this.visitorNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.visitorNumber);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (!this.liveRoomName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.liveRoomName);
            }
            if (this.roomType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roomType);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.jid);
            }
            if (this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.gender);
            }
            if (!this.liveRoomId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.liveRoomId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.status);
            }
            if (!this.livePullUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.livePullUrl);
            }
            if (this.liveStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.liveStartTime);
            }
            if (!this.liveId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.liveId);
            }
            if (!this.liveType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.liveType);
            }
            if (!this.socketIoAddr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.socketIoAddr);
            }
            return size;
        }

        @Override
        public LiveInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.liveCover = input.readString();
                        break;
                    }
                    case 16: {
                        this.visitorNumber = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.nickName = input.readString();
                        break;
                    }
                    case 34: {
                        this.liveRoomName = input.readString();
                        break;
                    }
                    case 40: {
                        this.roomType = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.jid = input.readString();
                        break;
                    }
                    case 56: {
                        this.gender = input.readInt32();
                        break;
                    }
                    case 66: {
                        this.liveRoomId = input.readString();
                        break;
                    }
                    case 72: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 82: {
                        this.livePullUrl = input.readString();
                        break;
                    }
                    case 88: {
                        this.liveStartTime = input.readInt64();
                        break;
                    }
                    case 98: {
                        this.liveId = input.readString();
                        break;
                    }
                    case 106: {
                        this.liveType = input.readString();
                        break;
                    }
                    case 114: {
                        this.socketIoAddr = input.readString();
                        break;
                    }
                }
            }
        }

        public static LiveInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveInfo(), data);
        }
    }

    public static final class LiveInfoRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveInfoRequest> CREATOR = new ParcelableMessageCreator<>(LiveInfoRequest.class);
        private static volatile LiveInfoRequest[] _emptyArray;

        public static LiveInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String jid;

        public LiveInfoRequest() {
            clear();
        }

        public LiveInfoRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            jid = "";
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
            if (!this.jid.equals("")) {
                output.writeString(4, this.jid);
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
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.jid);
            }
            return size;
        }

        @Override
        public LiveInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.jid = input.readString();
                        break;
                    }
                }
            }
        }

        public static LiveInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveInfoRequest(), data);
        }
    }

    public static final class LiveInfoResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveInfoResponse> CREATOR = new ParcelableMessageCreator<>(LiveInfoResponse.class);
        private static volatile LiveInfoResponse[] _emptyArray;

        public static LiveInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveInfo liveInfo;

        public LiveInfoResponse() {
            clear();
        }

        public LiveInfoResponse clear() {
            liveInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.liveInfo != null) {
                output.writeMessage(1, this.liveInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.liveInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.liveInfo);
            }
            return size;
        }

        @Override
        public LiveInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.liveInfo == null) {
                            this.liveInfo = new LiveInfo();
                        }
                        input.readMessage(this.liveInfo);
                        break;
                    }
                }
            }
        }

        public static LiveInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveInfoResponse(), data);
        }
    }

    public static final class LiveRatingRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRatingRequest> CREATOR = new ParcelableMessageCreator<>(LiveRatingRequest.class);
        private static volatile LiveRatingRequest[] _emptyArray;

        public static LiveRatingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRatingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public int ratingType;
        public String[] tagIds;
        public String sid;
        public String targetJid;

        public LiveRatingRequest() {
            clear();
        }

        public LiveRatingRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            ratingType = 0;
            tagIds = WireFormatNano.EMPTY_STRING_ARRAY;
            sid = "";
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
            if (this.ratingType != 0) {
                output.writeInt32(4, this.ratingType);
            }
            if (this.tagIds != null && this.tagIds.length > 0) {
                for (int i = 0; i < this.tagIds.length; i++) {
                    String element = this.tagIds[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (!this.sid.equals("")) {
                output.writeString(6, this.sid);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(7, this.targetJid);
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
            if (this.ratingType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.ratingType);
            }
            if (this.tagIds != null && this.tagIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tagIds.length; i++) {
                    String element = this.tagIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (!this.sid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.sid);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.targetJid);
            }
            return size;
        }

        @Override
        public LiveRatingRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.ratingType = input.readInt32();
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.tagIds == null ? 0 : this.tagIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.tagIds = newArray;
                        break;
                    }
                    case 50: {
                        this.sid = input.readString();
                        break;
                    }
                    case 58: {
                        this.targetJid = input.readString();
                        break;
                    }
                }
            }
        }

        public static LiveRatingRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRatingRequest(), data);
        }
    }

    public static final class LiveRatingResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRatingResponse> CREATOR = new ParcelableMessageCreator<>(LiveRatingResponse.class);
        private static volatile LiveRatingResponse[] _emptyArray;

        public static LiveRatingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRatingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveRatingResponse() {
            clear();
        }

        public LiveRatingResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public LiveRatingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static LiveRatingResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRatingResponse(), data);
        }
    }

    public static final class LiveRatingTag extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRatingTag> CREATOR = new ParcelableMessageCreator<>(LiveRatingTag.class);
        private static volatile LiveRatingTag[] _emptyArray;

        public static LiveRatingTag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRatingTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String tag;
        public String id;

        public LiveRatingTag() {
            clear();
        }

        public LiveRatingTag clear() {
            tag = "";
            id = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            if (!this.id.equals("")) {
                output.writeString(2, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.id);
            }
            return size;
        }

        @Override
        public LiveRatingTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.tag = input.readString();
                        break;
                    }
                    case 18: {
                        this.id = input.readString();
                        break;
                    }
                }
            }
        }

        public static LiveRatingTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRatingTag(), data);
        }
    }

    public static final class LiveRoomCreateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRoomCreateRequest> CREATOR = new ParcelableMessageCreator<>(LiveRoomCreateRequest.class);
        private static volatile LiveRoomCreateRequest[] _emptyArray;

        public static LiveRoomCreateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRoomCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String roomName;
        public int roomType;

        public LiveRoomCreateRequest() {
            clear();
        }

        public LiveRoomCreateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            roomName = "";
            roomType = 0;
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
            if (!this.roomName.equals("")) {
                output.writeString(4, this.roomName);
            }
            if (this.roomType != 0) {
                output.writeInt32(5, this.roomType);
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
            if (!this.roomName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.roomName);
            }
            if (this.roomType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roomType);
            }
            return size;
        }

        @Override
        public LiveRoomCreateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.roomName = input.readString();
                        break;
                    }
                    case 40: {
                        this.roomType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static LiveRoomCreateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRoomCreateRequest(), data);
        }
    }

    public static final class LiveRoomCreateResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRoomCreateResponse> CREATOR = new ParcelableMessageCreator<>(LiveRoomCreateResponse.class);
        private static volatile LiveRoomCreateResponse[] _emptyArray;

        public static LiveRoomCreateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRoomCreateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String liveId;
        public String liveRoomId;
        public String pushUrl;
        public String socketIoAddr;
        public String token;

        public LiveRoomCreateResponse() {
            clear();
        }

        public LiveRoomCreateResponse clear() {
            liveId = "";
            liveRoomId = "";
            pushUrl = "";
            socketIoAddr = "";
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.liveId.equals("")) {
                output.writeString(1, this.liveId);
            }
            if (!this.liveRoomId.equals("")) {
                output.writeString(2, this.liveRoomId);
            }
            if (!this.pushUrl.equals("")) {
                output.writeString(3, this.pushUrl);
            }
            if (!this.socketIoAddr.equals("")) {
                output.writeString(4, this.socketIoAddr);
            }
            if (!this.token.equals("")) {
                output.writeString(5, this.token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.liveId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.liveId);
            }
            if (!this.liveRoomId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.liveRoomId);
            }
            if (!this.pushUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.pushUrl);
            }
            if (!this.socketIoAddr.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.socketIoAddr);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
            }
            return size;
        }

        @Override
        public LiveRoomCreateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.liveId = input.readString();
                        break;
                    case 18:
                        this.liveRoomId = input.readString();
                        break;
                    case 26:
                        this.pushUrl = input.readString();
                        break;
                    case 34:
                        this.socketIoAddr = input.readString();
                        break;
                    case 42:
                        this.token = input.readString();
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static LiveRoomCreateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRoomCreateResponse(), data);
        }
    }

    public static final class LiveRoomListRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRoomListRequest> CREATOR = new ParcelableMessageCreator<>(LiveRoomListRequest.class);
        private static volatile LiveRoomListRequest[] _emptyArray;

        public static LiveRoomListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRoomListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public LiveRoomListRequest() {
            clear();
        }

        public LiveRoomListRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
            return size;
        }

        @Override
        public LiveRoomListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static LiveRoomListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRoomListRequest(), data);
        }
    }

    public static final class LiveRoomListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRoomListResponse> CREATOR = new ParcelableMessageCreator<>(LiveRoomListResponse.class);
        private static volatile LiveRoomListResponse[] _emptyArray;

        public static LiveRoomListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRoomListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public LiveInfo[] liveInfo;

        public LiveRoomListResponse() {
            clear();
        }

        public LiveRoomListResponse clear() {
            status = 0;
            liveInfo = LiveInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.liveInfo != null && this.liveInfo.length > 0) {
                for (int i = 0; i < this.liveInfo.length; i++) {
                    LiveInfo element = this.liveInfo[i];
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
            if (this.liveInfo != null && this.liveInfo.length > 0) {
                for (int i = 0; i < this.liveInfo.length; i++) {
                    LiveInfo element = this.liveInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveRoomListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.liveInfo == null ? 0 : this.liveInfo.length;
                        LiveInfo[] newArray = new LiveInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.liveInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveInfo();
                        input.readMessage(newArray[i]);
                        this.liveInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static LiveRoomListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRoomListResponse(), data);
        }
    }

    public static final class LiveTokenRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveTokenRequest> CREATOR = new ParcelableMessageCreator<>(LiveTokenRequest.class);
        private static volatile LiveTokenRequest[] _emptyArray;

        public static LiveTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public int role;

        public LiveTokenRequest() {
            clear();
        }

        public LiveTokenRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            role = 0;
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
            if (this.role != 0) {
                output.writeInt32(4, this.role);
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
            if (this.role != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.role);
            }
            return size;
        }

        @Override
        public LiveTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.role = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static LiveTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTokenRequest(), data);
        }
    }

    public static final class LiveTokenResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveTokenResponse> CREATOR = new ParcelableMessageCreator<>(LiveTokenResponse.class);
        private static volatile LiveTokenResponse[] _emptyArray;

        public static LiveTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String token;
        public int status;

        public LiveTokenResponse() {
            clear();
        }

        public LiveTokenResponse clear() {
            token = "";
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.token.equals("")) {
                output.writeString(1, this.token);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public LiveTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.token = input.readString();
                        break;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static LiveTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTokenResponse(), data);
        }
    }

    public static final class LoginRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LoginRequest> CREATOR = new ParcelableMessageCreator<>(LoginRequest.class);
        private static volatile LoginRequest[] _emptyArray;

        public static LoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public String openId;
        public String token;
        public int channel;
        public String jid;
        public String vcToken;

        public LoginRequest() {
            clear();
        }

        public LoginRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            openId = "";
            token = "";
            channel = 0;
            jid = "";
            vcToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (!this.openId.equals("")) {
                output.writeString(3, this.openId);
            }
            if (!this.token.equals("")) {
                output.writeString(4, this.token);
            }
            if (this.channel != 0) {
                output.writeInt32(5, this.channel);
            }
            if (!this.jid.equals("")) {
                output.writeString(6, this.jid);
            }
            if (!this.vcToken.equals("")) {
                output.writeString(7, this.vcToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.openId);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
            }
            if (this.channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.channel);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.jid);
            }
            if (!this.vcToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.vcToken);
            }
            return size;
        }

        @Override
        public LoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        this.openId = input.readString();
                        break;
                    }
                    case 34: {
                        this.token = input.readString();
                        break;
                    }
                    case 40: {
                        this.channel = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.jid = input.readString();
                        break;
                    }
                    case 58: {
                        this.vcToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static LoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginRequest(), data);
        }
    }

    public static final class LoginResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LoginResponse> CREATOR = new ParcelableMessageCreator<>(LoginResponse.class);
        private static volatile LoginResponse[] _emptyArray;

        public static LoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enableClub;
        public boolean about;
        public UserInfo userInfo;
        public int userStatus;
        public ComponentInfo componentInfo;

        public LoginResponse() {
            clear();
        }

        public LoginResponse clear() {
            enableClub = false;
            about = false;
            userInfo = null;
            userStatus = 0;
            componentInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enableClub != false) {
                output.writeBool(1, this.enableClub);
            }
            if (this.about != false) {
                output.writeBool(2, this.about);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.userStatus != 0) {
                output.writeInt32(4, this.userStatus);
            }
            if (this.componentInfo != null) {
                output.writeMessage(5, this.componentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enableClub != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enableClub);
            }
            if (this.about != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.about);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.userStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.userStatus);
            }
            if (this.componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.componentInfo);
            }
            return size;
        }

        @Override
        public LoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.enableClub = input.readBool();
                        break;
                    }
                    case 16: {
                        this.about = input.readBool();
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.userStatus = input.readInt32();
                        break;
                    }
                    case 42: {
                        if (this.componentInfo == null) {
                            this.componentInfo = new ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                        break;
                    }
                }
            }
        }

        public static LoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginResponse(), data);
        }
    }

    public static final class LogoutRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<LogoutRequest> CREATOR = new ParcelableMessageCreator<>(LogoutRequest.class);
        private static volatile LogoutRequest[] _emptyArray;

        public static LogoutRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LogoutRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String fcmToken;

        public LogoutRequest() {
            clear();
        }

        public LogoutRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            fcmToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.fcmToken.equals("")) {
                output.writeString(4, this.fcmToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.fcmToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.fcmToken);
            }
            return size;
        }

        @Override
        public LogoutRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.fcmToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static LogoutRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LogoutRequest(), data);
        }
    }

    public static final class LogoutResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<LogoutResponse> CREATOR = new ParcelableMessageCreator<>(LogoutResponse.class);
        private static volatile LogoutResponse[] _emptyArray;

        public static LogoutResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LogoutResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LogoutResponse() {
            clear();
        }

        public LogoutResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public LogoutResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static LogoutResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LogoutResponse(), data);
        }
    }

    public static final class MainInfoRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<MainInfoRequest> CREATOR = new ParcelableMessageCreator<>(MainInfoRequest.class);
        private static volatile MainInfoRequest[] _emptyArray;

        public static MainInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MainInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public MainInfoRequest() {
            clear();
        }

        public MainInfoRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public MainInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static MainInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MainInfoRequest(), data);
        }
    }

    public static final class MainInfoResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<MainInfoResponse> CREATOR = new ParcelableMessageCreator<>(MainInfoResponse.class);
        private static volatile MainInfoResponse[] _emptyArray;

        public static MainInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MainInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean thirdPartyPayment;
        public boolean tpSubscribeEnable;
        public BlockInfo blockInfo;
        public long serverTime;
        public String clientIp;
        public CommonConfig commonConfig;
        public int status;
        public MaterialCategory[] materialCategories;
        public int[] privacyMsgPrice;
        public boolean logPurchaseVerify;
        public IabSku[] iabSkus;
        public AppInfo[] appInfo;
        public SensitiveInfo sensitiveInfo;
        public AccountInfo accountInfo;
        public ComponentInfo componentInfo;
        public long ttl;
        public boolean enableClub;
        public boolean about;
        public AutoReport autoReport;
        public RewardSMSInfo[] rewardSMSInfo;
        public WorkInfo workInfo;
        public String[] detectPkgNames;
        public boolean logOtherPurchase;
        public int logPurchaseType;
        public LiveRatingInfo liveRatingInfo;
        public PropCategory[] propCategories;
        public boolean enableVipChat;
        public MultiGreetInfo multiGreetInfo;
        public String[] logPurchaseBlackList;

        public MainInfoResponse() {
            clear();
        }

        public MainInfoResponse clear() {
            thirdPartyPayment = false;
            tpSubscribeEnable = false;
            blockInfo = null;
            serverTime = 0L;
            clientIp = "";
            commonConfig = null;
            status = 0;
            materialCategories = MaterialCategory.emptyArray();
            privacyMsgPrice = WireFormatNano.EMPTY_INT_ARRAY;
            logPurchaseVerify = false;
            iabSkus = IabSku.emptyArray();
            appInfo = AppInfo.emptyArray();
            sensitiveInfo = null;
            accountInfo = null;
            componentInfo = null;
            ttl = 0L;
            enableClub = false;
            about = false;
            autoReport = null;
            rewardSMSInfo = RewardSMSInfo.emptyArray();
            workInfo = null;
            detectPkgNames = WireFormatNano.EMPTY_STRING_ARRAY;
            logOtherPurchase = false;
            logPurchaseType = 0;
            liveRatingInfo = null;
            propCategories = PropCategory.emptyArray();
            enableVipChat = false;
            multiGreetInfo = null;
            logPurchaseBlackList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.thirdPartyPayment != false) {
                output.writeBool(1, this.thirdPartyPayment);
            }
            if (this.tpSubscribeEnable != false) {
                output.writeBool(2, this.tpSubscribeEnable);
            }
            if (this.blockInfo != null) {
                output.writeMessage(3, this.blockInfo);
            }
            if (this.serverTime != 0L) {
                output.writeInt64(4, this.serverTime);
            }
            if (!this.clientIp.equals("")) {
                output.writeString(5, this.clientIp);
            }
            if (this.commonConfig != null) {
                output.writeMessage(6, this.commonConfig);
            }
            if (this.status != 0) {
                output.writeInt32(7, this.status);
            }
            if (this.materialCategories != null && this.materialCategories.length > 0) {
                for (int i = 0; i < this.materialCategories.length; i++) {
                    MaterialCategory element = this.materialCategories[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.privacyMsgPrice != null && this.privacyMsgPrice.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.privacyMsgPrice.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.privacyMsgPrice[i]);
                }
                output.writeRawVarint32(74);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < this.privacyMsgPrice.length; i++) {
                    output.writeInt32NoTag(this.privacyMsgPrice[i]);
                }
            }
            if (this.logPurchaseVerify != false) {
                output.writeBool(10, this.logPurchaseVerify);
            }
            if (this.iabSkus != null && this.iabSkus.length > 0) {
                for (int i = 0; i < this.iabSkus.length; i++) {
                    IabSku element = this.iabSkus[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.appInfo != null && this.appInfo.length > 0) {
                for (int i = 0; i < this.appInfo.length; i++) {
                    AppInfo element = this.appInfo[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (this.sensitiveInfo != null) {
                output.writeMessage(13, this.sensitiveInfo);
            }
            if (this.accountInfo != null) {
                output.writeMessage(14, this.accountInfo);
            }
            if (this.componentInfo != null) {
                output.writeMessage(15, this.componentInfo);
            }
            if (this.ttl != 0L) {
                output.writeInt64(16, this.ttl);
            }
            if (this.enableClub != false) {
                output.writeBool(17, this.enableClub);
            }
            if (this.about != false) {
                output.writeBool(18, this.about);
            }
            if (this.autoReport != null) {
                output.writeMessage(19, this.autoReport);
            }
            if (this.rewardSMSInfo != null && this.rewardSMSInfo.length > 0) {
                for (int i = 0; i < this.rewardSMSInfo.length; i++) {
                    RewardSMSInfo element = this.rewardSMSInfo[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (this.workInfo != null) {
                output.writeMessage(21, this.workInfo);
            }
            if (this.detectPkgNames != null && this.detectPkgNames.length > 0) {
                for (int i = 0; i < this.detectPkgNames.length; i++) {
                    String element = this.detectPkgNames[i];
                    if (element != null) {
                        output.writeString(22, element);
                    }
                }
            }
            if (this.logOtherPurchase != false) {
                output.writeBool(23, this.logOtherPurchase);
            }
            if (this.logPurchaseType != 0) {
                output.writeInt32(24, this.logPurchaseType);
            }
            if (this.liveRatingInfo != null) {
                output.writeMessage(25, this.liveRatingInfo);
            }
            if (this.propCategories != null && this.propCategories.length > 0) {
                for (int i = 0; i < this.propCategories.length; i++) {
                    PropCategory element = this.propCategories[i];
                    if (element != null) {
                        output.writeMessage(26, element);
                    }
                }
            }
            if (this.enableVipChat != false) {
                output.writeBool(27, this.enableVipChat);
            }
            if (this.multiGreetInfo != null) {
                output.writeMessage(28, this.multiGreetInfo);
            }
            if (this.logPurchaseBlackList != null && this.logPurchaseBlackList.length > 0) {
                for (int i = 0; i < this.logPurchaseBlackList.length; i++) {
                    String element = this.logPurchaseBlackList[i];
                    if (element != null) {
                        output.writeString(29, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.thirdPartyPayment != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.thirdPartyPayment);
            }
            if (this.tpSubscribeEnable != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.tpSubscribeEnable);
            }
            if (this.blockInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.blockInfo);
            }
            if (this.serverTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverTime);
            }
            if (!this.clientIp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.clientIp);
            }
            if (this.commonConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.commonConfig);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
            }
            if (this.materialCategories != null && this.materialCategories.length > 0) {
                for (int i = 0; i < this.materialCategories.length; i++) {
                    MaterialCategory element = this.materialCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.privacyMsgPrice != null && this.privacyMsgPrice.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.privacyMsgPrice.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.privacyMsgPrice[i]);
                }
                size += dataSize;
                size += 1;
                size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            if (this.logPurchaseVerify != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.logPurchaseVerify);
            }
            if (this.iabSkus != null && this.iabSkus.length > 0) {
                for (int i = 0; i < this.iabSkus.length; i++) {
                    IabSku element = this.iabSkus[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (this.appInfo != null && this.appInfo.length > 0) {
                for (int i = 0; i < this.appInfo.length; i++) {
                    AppInfo element = this.appInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (this.sensitiveInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.sensitiveInfo);
            }
            if (this.accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.accountInfo);
            }
            if (this.componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(15, this.componentInfo);
            }
            if (this.ttl != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.ttl);
            }
            if (this.enableClub != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.enableClub);
            }
            if (this.about != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(18, this.about);
            }
            if (this.autoReport != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, this.autoReport);
            }
            if (this.rewardSMSInfo != null && this.rewardSMSInfo.length > 0) {
                for (int i = 0; i < this.rewardSMSInfo.length; i++) {
                    RewardSMSInfo element = this.rewardSMSInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            if (this.workInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(21, this.workInfo);
            }
            if (this.detectPkgNames != null && this.detectPkgNames.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.detectPkgNames.length; i++) {
                    String element = this.detectPkgNames[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (this.logOtherPurchase != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, this.logOtherPurchase);
            }
            if (this.logPurchaseType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, this.logPurchaseType);
            }
            if (this.liveRatingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.liveRatingInfo);
            }
            if (this.propCategories != null && this.propCategories.length > 0) {
                for (int i = 0; i < this.propCategories.length; i++) {
                    PropCategory element = this.propCategories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(26, element);
                    }
                }
            }
            if (this.enableVipChat != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(27, this.enableVipChat);
            }
            if (this.multiGreetInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(28, this.multiGreetInfo);
            }
            if (this.logPurchaseBlackList != null && this.logPurchaseBlackList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.logPurchaseBlackList.length; i++) {
                    String element = this.logPurchaseBlackList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            return size;
        }

        @Override
        public MainInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.thirdPartyPayment = input.readBool();
                        break;
                    }
                    case 16: {
                        this.tpSubscribeEnable = input.readBool();
                        break;
                    }
                    case 26: {
                        if (this.blockInfo == null) {
                            this.blockInfo = new BlockInfo();
                        }
                        input.readMessage(this.blockInfo);
                        break;
                    }
                    case 32: {
                        this.serverTime = input.readInt64();
                        break;
                    }
                    case 42: {
                        this.clientIp = input.readString();
                        break;
                    }
                    case 50: {
                        if (this.commonConfig == null) {
                            this.commonConfig = new CommonConfig();
                        }
                        input.readMessage(this.commonConfig);
                        break;
                    }
                    case 56: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.materialCategories == null ? 0 : this.materialCategories.length;
                        MaterialCategory[] newArray = new MaterialCategory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.materialCategories, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MaterialCategory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new MaterialCategory();
                        input.readMessage(newArray[i]);
                        this.materialCategories = newArray;
                        break;
                    }
                    case 72: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i = this.privacyMsgPrice == null ? 0 : this.privacyMsgPrice.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privacyMsgPrice, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.privacyMsgPrice = newArray;
                        break;
                    }
                    case 74: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.privacyMsgPrice == null ? 0 : this.privacyMsgPrice.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privacyMsgPrice, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.privacyMsgPrice = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 80: {
                        this.logPurchaseVerify = input.readBool();
                        break;
                    }
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.iabSkus == null ? 0 : this.iabSkus.length;
                        IabSku[] newArray = new IabSku[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.iabSkus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IabSku();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new IabSku();
                        input.readMessage(newArray[i]);
                        this.iabSkus = newArray;
                        break;
                    }
                    case 98: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = this.appInfo == null ? 0 : this.appInfo.length;
                        AppInfo[] newArray = new AppInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AppInfo();
                        input.readMessage(newArray[i]);
                        this.appInfo = newArray;
                        break;
                    }
                    case 106: {
                        if (this.sensitiveInfo == null) {
                            this.sensitiveInfo = new SensitiveInfo();
                        }
                        input.readMessage(this.sensitiveInfo);
                        break;
                    }
                    case 114: {
                        if (this.accountInfo == null) {
                            this.accountInfo = new AccountInfo();
                        }
                        input.readMessage(this.accountInfo);
                        break;
                    }
                    case 122: {
                        if (this.componentInfo == null) {
                            this.componentInfo = new ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                        break;
                    }
                    case 128: {
                        this.ttl = input.readInt64();
                        break;
                    }
                    case 136: {
                        this.enableClub = input.readBool();
                        break;
                    }
                    case 144: {
                        this.about = input.readBool();
                        break;
                    }
                    case 154: {
                        if (this.autoReport == null) {
                            this.autoReport = new AutoReport();
                        }
                        input.readMessage(this.autoReport);
                        break;
                    }
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.rewardSMSInfo == null ? 0 : this.rewardSMSInfo.length;
                        RewardSMSInfo[] newArray = new RewardSMSInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rewardSMSInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RewardSMSInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RewardSMSInfo();
                        input.readMessage(newArray[i]);
                        this.rewardSMSInfo = newArray;
                        break;
                    }
                    case 170: {
                        if (this.workInfo == null) {
                            this.workInfo = new WorkInfo();
                        }
                        input.readMessage(this.workInfo);
                        break;
                    }
                    case 178: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                        int i = this.detectPkgNames == null ? 0 : this.detectPkgNames.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.detectPkgNames, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.detectPkgNames = newArray;
                        break;
                    }
                    case 184: {
                        this.logOtherPurchase = input.readBool();
                        break;
                    }
                    case 192: {
                        this.logPurchaseType = input.readInt32();
                        break;
                    }
                    case 202: {
                        if (this.liveRatingInfo == null) {
                            this.liveRatingInfo = new LiveRatingInfo();
                        }
                        input.readMessage(this.liveRatingInfo);
                        break;
                    }
                    case 210: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                        int i = this.propCategories == null ? 0 : this.propCategories.length;
                        PropCategory[] newArray = new PropCategory[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.propCategories, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PropCategory();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PropCategory();
                        input.readMessage(newArray[i]);
                        this.propCategories = newArray;
                        break;
                    }
                    case 216: {
                        this.enableVipChat = input.readBool();
                        break;
                    }
                    case 226: {
                        if (this.multiGreetInfo == null) {
                            this.multiGreetInfo = new MultiGreetInfo();
                        }
                        input.readMessage(this.multiGreetInfo);
                        break;
                    }
                    case 234: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                        int i = this.logPurchaseBlackList == null ? 0 : this.logPurchaseBlackList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.logPurchaseBlackList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.logPurchaseBlackList = newArray;
                        break;
                    }
                }
            }
        }

        public static MainInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MainInfoResponse(), data);
        }
    }

    public static final class MaintananceStatusRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<MaintananceStatusRequest> CREATOR = new ParcelableMessageCreator<>(MaintananceStatusRequest.class);
        private static volatile MaintananceStatusRequest[] _emptyArray;

        public static MaintananceStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaintananceStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;

        public MaintananceStatusRequest() {
            clear();
        }

        public MaintananceStatusRequest clear() {
            clientInfo = null;
            deviceInfo = null;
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
            return size;
        }

        @Override
        public MaintananceStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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

        public static MaintananceStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaintananceStatusRequest(), data);
        }
    }

    public static final class MaintananceStatusResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<MaintananceStatusResponse> CREATOR = new ParcelableMessageCreator<>(MaintananceStatusResponse.class);
        private static volatile MaintananceStatusResponse[] _emptyArray;

        public static MaintananceStatusResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaintananceStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public int maintananceStatus;
        public String description;
        public String title;

        public MaintananceStatusResponse() {
            clear();
        }

        public MaintananceStatusResponse clear() {
            status = 0;
            maintananceStatus = 0;
            description = "";
            title = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.maintananceStatus != 0) {
                output.writeInt32(2, this.maintananceStatus);
            }
            if (!this.description.equals("")) {
                output.writeString(3, this.description);
            }
            if (!this.title.equals("")) {
                output.writeString(4, this.title);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.maintananceStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.maintananceStatus);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
            }
            return size;
        }

        @Override
        public MaintananceStatusResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.maintananceStatus = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.description = input.readString();
                        break;
                    }
                    case 34: {
                        this.title = input.readString();
                        break;
                    }
                }
            }
        }

        public static MaintananceStatusResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaintananceStatusResponse(), data);
        }
    }

    public static final class Material extends ParcelableMessageNano {
        public static final Parcelable.Creator<Material> CREATOR = new ParcelableMessageCreator<>(Material.class);
        private static volatile Material[] _emptyArray;

        public static Material[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Material[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String thumbUrl;
        public String name;
        public String id;
        public String downloadUrl;
        public int priority;

        public Material() {
            clear();
        }

        public Material clear() {
            thumbUrl = "";
            name = "";
            id = "";
            downloadUrl = "";
            priority = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.thumbUrl.equals("")) {
                output.writeString(1, this.thumbUrl);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.id.equals("")) {
                output.writeString(3, this.id);
            }
            if (!this.downloadUrl.equals("")) {
                output.writeString(4, this.downloadUrl);
            }
            if (this.priority != 0) {
                output.writeInt32(5, this.priority);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.thumbUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.thumbUrl);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
            }
            if (!this.downloadUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.downloadUrl);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
            }
            return size;
        }

        @Override
        public Material mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.thumbUrl = input.readString();
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.id = input.readString();
                        break;
                    }
                    case 34: {
                        this.downloadUrl = input.readString();
                        break;
                    }
                    case 40: {
                        this.priority = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static Material parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Material(), data);
        }
    }

    public static final class MaterialCategory extends ParcelableMessageNano {
        public static final Parcelable.Creator<MaterialCategory> CREATOR = new ParcelableMessageCreator<>(MaterialCategory.class);
        private static volatile MaterialCategory[] _emptyArray;

        public static MaterialCategory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MaterialCategory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String categoryIcon;
        public int price;
        public Material[] materials;
        public String packageUrl;
        public int categoryId;
        public int categoryType;
        public String categoryName;

        public MaterialCategory() {
            clear();
        }

        public MaterialCategory clear() {
            categoryIcon = "";
            price = 0;
            materials = Material.emptyArray();
            packageUrl = "";
            categoryId = 0;
            categoryType = 0;
            categoryName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.categoryIcon.equals("")) {
                output.writeString(1, this.categoryIcon);
            }
            if (this.price != 0) {
                output.writeInt32(2, this.price);
            }
            if (this.materials != null && this.materials.length > 0) {
                for (int i = 0; i < this.materials.length; i++) {
                    Material element = this.materials[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (!this.packageUrl.equals("")) {
                output.writeString(4, this.packageUrl);
            }
            if (this.categoryId != 0) {
                output.writeInt32(5, this.categoryId);
            }
            if (this.categoryType != 0) {
                output.writeInt32(6, this.categoryType);
            }
            if (!this.categoryName.equals("")) {
                output.writeString(7, this.categoryName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.categoryIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.categoryIcon);
            }
            if (this.price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.price);
            }
            if (this.materials != null && this.materials.length > 0) {
                for (int i = 0; i < this.materials.length; i++) {
                    Material element = this.materials[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (!this.packageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.packageUrl);
            }
            if (this.categoryId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.categoryId);
            }
            if (this.categoryType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.categoryType);
            }
            if (!this.categoryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.categoryName);
            }
            return size;
        }

        @Override
        public MaterialCategory mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.categoryIcon = input.readString();
                        break;
                    }
                    case 16: {
                        this.price = input.readInt32();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.materials == null ? 0 : this.materials.length;
                        Material[] newArray = new Material[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.materials, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Material();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Material();
                        input.readMessage(newArray[i]);
                        this.materials = newArray;
                        break;
                    }
                    case 34: {
                        this.packageUrl = input.readString();
                        break;
                    }
                    case 40: {
                        this.categoryId = input.readInt32();
                        break;
                    }
                    case 48: {
                        this.categoryType = input.readInt32();
                        break;
                    }
                    case 58: {
                        this.categoryName = input.readString();
                        break;
                    }
                }
            }
        }

        public static MaterialCategory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MaterialCategory(), data);
        }
    }

    public static final class MigrateInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<MigrateInfo> CREATOR = new ParcelableMessageCreator<>(MigrateInfo.class);
        private static volatile MigrateInfo[] _emptyArray;

        public static MigrateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MigrateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String appName;
        public String schemes;
        public String downloadURL;
        public String description;
        public String pkgName;

        public MigrateInfo() {
            clear();
        }

        public MigrateInfo clear() {
            appName = "";
            schemes = "";
            downloadURL = "";
            description = "";
            pkgName = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.appName.equals("")) {
                output.writeString(1, this.appName);
            }
            if (!this.schemes.equals("")) {
                output.writeString(2, this.schemes);
            }
            if (!this.downloadURL.equals("")) {
                output.writeString(3, this.downloadURL);
            }
            if (!this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (!this.pkgName.equals("")) {
                output.writeString(5, this.pkgName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.appName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.appName);
            }
            if (!this.schemes.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.schemes);
            }
            if (!this.downloadURL.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.downloadURL);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            if (!this.pkgName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.pkgName);
            }
            return size;
        }

        @Override
        public MigrateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.appName = input.readString();
                        break;
                    }
                    case 18: {
                        this.schemes = input.readString();
                        break;
                    }
                    case 26: {
                        this.downloadURL = input.readString();
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        break;
                    }
                    case 42: {
                        this.pkgName = input.readString();
                        break;
                    }
                }
            }
        }

        public static MigrateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MigrateInfo(), data);
        }
    }

    public static final class MigrateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<MigrateRequest> CREATOR = new ParcelableMessageCreator<>(MigrateRequest.class);
        private static volatile MigrateRequest[] _emptyArray;

        public static MigrateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MigrateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public String migrateCode;
        public String openId;
        public String token;
        public int channel;

        public MigrateRequest() {
            clear();
        }

        public MigrateRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            migrateCode = "";
            openId = "";
            token = "";
            channel = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (!this.migrateCode.equals("")) {
                output.writeString(3, this.migrateCode);
            }
            if (!this.openId.equals("")) {
                output.writeString(4, this.openId);
            }
            if (!this.token.equals("")) {
                output.writeString(5, this.token);
            }
            if (this.channel != 0) {
                output.writeInt32(6, this.channel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (!this.migrateCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.migrateCode);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.openId);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.token);
            }
            if (this.channel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.channel);
            }
            return size;
        }

        @Override
        public MigrateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        this.migrateCode = input.readString();
                        break;
                    }
                    case 34: {
                        this.openId = input.readString();
                        break;
                    }
                    case 42: {
                        this.token = input.readString();
                        break;
                    }
                    case 48: {
                        this.channel = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static MigrateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MigrateRequest(), data);
        }
    }

    public static final class MigrateResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<MigrateResponse> CREATOR = new ParcelableMessageCreator<>(MigrateResponse.class);
        private static volatile MigrateResponse[] _emptyArray;

        public static MigrateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MigrateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enableClub;
        public boolean about;
        public UserInfo userInfo;
        public ComponentInfo componentInfo;

        public MigrateResponse() {
            clear();
        }

        public MigrateResponse clear() {
            enableClub = false;
            about = false;
            userInfo = null;
            componentInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enableClub != false) {
                output.writeBool(1, this.enableClub);
            }
            if (this.about != false) {
                output.writeBool(2, this.about);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.componentInfo != null) {
                output.writeMessage(4, this.componentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enableClub != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enableClub);
            }
            if (this.about != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.about);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.componentInfo);
            }
            return size;
        }

        @Override
        public MigrateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.enableClub = input.readBool();
                        break;
                    }
                    case 16: {
                        this.about = input.readBool();
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        if (this.componentInfo == null) {
                            this.componentInfo = new ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                        break;
                    }
                }
            }
        }

        public static MigrateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MigrateResponse(), data);
        }
    }

    public static final class MultiGreetRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<MultiGreetRequest> CREATOR = new ParcelableMessageCreator<>(MultiGreetRequest.class);
        private static volatile MultiGreetRequest[] _emptyArray;

        public static MultiGreetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MultiGreetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String message;

        public MultiGreetRequest() {
            clear();
        }

        public MultiGreetRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            message = "";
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
            if (!this.message.equals("")) {
                output.writeString(4, this.message);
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
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.message);
            }
            return size;
        }

        @Override
        public MultiGreetRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.message = input.readString();
                        break;
                    }
                }
            }
        }

        public static MultiGreetRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiGreetRequest(), data);
        }
    }

    public static final class MultiGreetResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<MultiGreetResponse> CREATOR = new ParcelableMessageCreator<>(MultiGreetResponse.class);
        private static volatile MultiGreetResponse[] _emptyArray;

        public static MultiGreetResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MultiGreetResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MultiGreetResponse() {
            clear();
        }

        public MultiGreetResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public MultiGreetResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static MultiGreetResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiGreetResponse(), data);
        }
    }

    public static final class OrderDetail extends ParcelableMessageNano {
        public static final Parcelable.Creator<OrderDetail> CREATOR = new ParcelableMessageCreator<>(OrderDetail.class);
        private static volatile OrderDetail[] _emptyArray;

        public static OrderDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String currency;
        public String amount;
        public long payTime;
        public String paidTo;
        public long userId;
        public String orderId;

        public OrderDetail() {
            clear();
        }

        public OrderDetail clear() {
            currency = "";
            amount = "";
            payTime = 0L;
            paidTo = "";
            userId = 0L;
            orderId = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.currency.equals("")) {
                output.writeString(1, this.currency);
            }
            if (!this.amount.equals("")) {
                output.writeString(2, this.amount);
            }
            if (this.payTime != 0L) {
                output.writeInt64(3, this.payTime);
            }
            if (!this.paidTo.equals("")) {
                output.writeString(4, this.paidTo);
            }
            if (this.userId != 0L) {
                output.writeInt64(5, this.userId);
            }
            if (!this.orderId.equals("")) {
                output.writeString(6, this.orderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.currency.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.currency);
            }
            if (!this.amount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.amount);
            }
            if (this.payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.payTime);
            }
            if (!this.paidTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.paidTo);
            }
            if (this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.userId);
            }
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.orderId);
            }
            return size;
        }

        @Override
        public OrderDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.currency = input.readString();
                        break;
                    }
                    case 18: {
                        this.amount = input.readString();
                        break;
                    }
                    case 24: {
                        this.payTime = input.readInt64();
                        break;
                    }
                    case 34: {
                        this.paidTo = input.readString();
                        break;
                    }
                    case 40: {
                        this.userId = input.readInt64();
                        break;
                    }
                    case 50: {
                        this.orderId = input.readString();
                        break;
                    }
                }
            }
        }

        public static OrderDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderDetail(), data);
        }
    }

    public static final class PayInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<PayInfo> CREATOR = new ParcelableMessageCreator<>(PayInfo.class);
        private static volatile PayInfo[] _emptyArray;

        public static PayInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PayInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int counts;
        public String sku;

        public PayInfo() {
            clear();
        }

        public PayInfo clear() {
            counts = 0;
            sku = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.counts != 0) {
                output.writeInt32(1, this.counts);
            }
            if (!this.sku.equals("")) {
                output.writeString(2, this.sku);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.counts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.counts);
            }
            if (!this.sku.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sku);
            }
            return size;
        }

        @Override
        public PayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.counts = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.sku = input.readString();
                        break;
                    }
                }
            }
        }

        public static PayInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PayInfo(), data);
        }
    }

    public static final class PaymentChannel extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentChannel> CREATOR = new ParcelableMessageCreator<>(PaymentChannel.class);
        private static volatile PaymentChannel[] _emptyArray;

        public static PaymentChannel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String channelType;
        public String icon;
        public PayInfo[] payInfos;
        public PaymentChannel[] backUpChannels;
        public String icon2;
        public String channelName;
        public IntentConfig intentConfig;
        public FillUserInfoPageConfig fuipc;
        public String description;
        public boolean isDetectIntentConfigURI;
        public int displayMode;

        public PaymentChannel() {
            clear();
        }

        public PaymentChannel clear() {
            channelType = "";
            icon = "";
            payInfos = PayInfo.emptyArray();
            backUpChannels = PaymentChannel.emptyArray();
            icon2 = "";
            channelName = "";
            intentConfig = null;
            fuipc = null;
            description = "";
            isDetectIntentConfigURI = false;
            displayMode = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.channelType.equals("")) {
                output.writeString(1, this.channelType);
            }
            if (!this.icon.equals("")) {
                output.writeString(2, this.icon);
            }
            if (this.payInfos != null && this.payInfos.length > 0) {
                for (int i = 0; i < this.payInfos.length; i++) {
                    PayInfo element = this.payInfos[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.backUpChannels != null && this.backUpChannels.length > 0) {
                for (int i = 0; i < this.backUpChannels.length; i++) {
                    PaymentChannel element = this.backUpChannels[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (!this.icon2.equals("")) {
                output.writeString(5, this.icon2);
            }
            if (!this.channelName.equals("")) {
                output.writeString(6, this.channelName);
            }
            if (this.intentConfig != null) {
                output.writeMessage(7, this.intentConfig);
            }
            if (this.fuipc != null) {
                output.writeMessage(8, this.fuipc);
            }
            if (!this.description.equals("")) {
                output.writeString(9, this.description);
            }
            if (this.isDetectIntentConfigURI != false) {
                output.writeBool(10, this.isDetectIntentConfigURI);
            }
            if (this.displayMode != 0) {
                output.writeInt32(11, this.displayMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.channelType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.channelType);
            }
            if (!this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
            }
            if (this.payInfos != null && this.payInfos.length > 0) {
                for (int i = 0; i < this.payInfos.length; i++) {
                    PayInfo element = this.payInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.backUpChannels != null && this.backUpChannels.length > 0) {
                for (int i = 0; i < this.backUpChannels.length; i++) {
                    PaymentChannel element = this.backUpChannels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (!this.icon2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.icon2);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.channelName);
            }
            if (this.intentConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.intentConfig);
            }
            if (this.fuipc != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.fuipc);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.description);
            }
            if (this.isDetectIntentConfigURI != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isDetectIntentConfigURI);
            }
            if (this.displayMode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.displayMode);
            }
            return size;
        }

        @Override
        public PaymentChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.channelType = input.readString();
                        break;
                    }
                    case 18: {
                        this.icon = input.readString();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.payInfos == null ? 0 : this.payInfos.length;
                        PayInfo[] newArray = new PayInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.payInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PayInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PayInfo();
                        input.readMessage(newArray[i]);
                        this.payInfos = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.backUpChannels == null ? 0 : this.backUpChannels.length;
                        PaymentChannel[] newArray = new PaymentChannel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.backUpChannels, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PaymentChannel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PaymentChannel();
                        input.readMessage(newArray[i]);
                        this.backUpChannels = newArray;
                        break;
                    }
                    case 42: {
                        this.icon2 = input.readString();
                        break;
                    }
                    case 50: {
                        this.channelName = input.readString();
                        break;
                    }
                    case 58: {
                        if (this.intentConfig == null) {
                            this.intentConfig = new IntentConfig();
                        }
                        input.readMessage(this.intentConfig);
                        break;
                    }
                    case 66: {
                        if (this.fuipc == null) {
                            this.fuipc = new FillUserInfoPageConfig();
                        }
                        input.readMessage(this.fuipc);
                        break;
                    }
                    case 74: {
                        this.description = input.readString();
                        break;
                    }
                    case 80: {
                        this.isDetectIntentConfigURI = input.readBool();
                        break;
                    }
                    case 88: {
                        this.displayMode = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static PaymentChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannel(), data);
        }
    }

    public static final class PaymentChannelsV2Request extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentChannelsV2Request> CREATOR = new ParcelableMessageCreator<>(PaymentChannelsV2Request.class);
        private static volatile PaymentChannelsV2Request[] _emptyArray;

        public static PaymentChannelsV2Request[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannelsV2Request[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public InstalledAppInfo[] installedAppInfos;
        public boolean isSupportUpiSchema;

        public PaymentChannelsV2Request() {
            clear();
        }

        public PaymentChannelsV2Request clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            installedAppInfos = InstalledAppInfo.emptyArray();
            isSupportUpiSchema = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.installedAppInfos != null && this.installedAppInfos.length > 0) {
                for (int i = 0; i < this.installedAppInfos.length; i++) {
                    InstalledAppInfo element = this.installedAppInfos[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.isSupportUpiSchema != false) {
                output.writeBool(5, this.isSupportUpiSchema);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.installedAppInfos != null && this.installedAppInfos.length > 0) {
                for (int i = 0; i < this.installedAppInfos.length; i++) {
                    InstalledAppInfo element = this.installedAppInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.isSupportUpiSchema != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isSupportUpiSchema);
            }
            return size;
        }

        @Override
        public PaymentChannelsV2Request mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.installedAppInfos == null ? 0 : this.installedAppInfos.length;
                        InstalledAppInfo[] newArray = new InstalledAppInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.installedAppInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InstalledAppInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new InstalledAppInfo();
                        input.readMessage(newArray[i]);
                        this.installedAppInfos = newArray;
                        break;
                    }
                    case 40: {
                        this.isSupportUpiSchema = input.readBool();
                        break;
                    }
                }
            }
        }

        public static PaymentChannelsV2Request parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannelsV2Request(), data);
        }
    }

    public static final class PaymentChannelsV2Response extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentChannelsV2Response> CREATOR = new ParcelableMessageCreator<>(PaymentChannelsV2Response.class);
        private static volatile PaymentChannelsV2Response[] _emptyArray;

        public static PaymentChannelsV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentChannelsV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public PaymentChannel[] channels;

        public PaymentChannelsV2Response() {
            clear();
        }

        public PaymentChannelsV2Response clear() {
            status = 0;
            channels = PaymentChannel.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.channels != null && this.channels.length > 0) {
                for (int i = 0; i < this.channels.length; i++) {
                    PaymentChannel element = this.channels[i];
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
            if (this.channels != null && this.channels.length > 0) {
                for (int i = 0; i < this.channels.length; i++) {
                    PaymentChannel element = this.channels[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PaymentChannelsV2Response mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.channels == null ? 0 : this.channels.length;
                        PaymentChannel[] newArray = new PaymentChannel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channels, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PaymentChannel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PaymentChannel();
                        input.readMessage(newArray[i]);
                        this.channels = newArray;
                        break;
                    }
                }
            }
        }

        public static PaymentChannelsV2Response parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentChannelsV2Response(), data);
        }
    }

    public static final class PaymentHistoryTokenRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentHistoryTokenRequest> CREATOR = new ParcelableMessageCreator<>(PaymentHistoryTokenRequest.class);
        private static volatile PaymentHistoryTokenRequest[] _emptyArray;

        public static PaymentHistoryTokenRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentHistoryTokenRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public PaymentHistoryTokenRequest() {
            clear();
        }

        public PaymentHistoryTokenRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public PaymentHistoryTokenRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static PaymentHistoryTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentHistoryTokenRequest(), data);
        }
    }

    public static final class PaymentHistoryTokenResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentHistoryTokenResponse> CREATOR = new ParcelableMessageCreator<>(PaymentHistoryTokenResponse.class);
        private static volatile PaymentHistoryTokenResponse[] _emptyArray;

        public static PaymentHistoryTokenResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentHistoryTokenResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public String token;

        public PaymentHistoryTokenResponse() {
            clear();
        }

        public PaymentHistoryTokenResponse clear() {
            status = 0;
            token = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (!this.token.equals("")) {
                output.writeString(2, this.token);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            return size;
        }

        @Override
        public PaymentHistoryTokenResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.token = input.readString();
                        break;
                    }
                }
            }
        }

        public static PaymentHistoryTokenResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentHistoryTokenResponse(), data);
        }
    }

    public static final class PaymentOrderRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentOrderRequest> CREATOR = new ParcelableMessageCreator<>(PaymentOrderRequest.class);
        private static volatile PaymentOrderRequest[] _emptyArray;

        public static PaymentOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String sku;
        public String channelType;
        public String channelName;
        public String intentApp;
        public AttributeInfo attributeInfo;
        public InstalledAppInfo[] installedAppInfos;
        public String source;
        public boolean isSupportUpiSchema;

        public PaymentOrderRequest() {
            clear();
        }

        public PaymentOrderRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            sku = "";
            channelType = "";
            channelName = "";
            intentApp = "";
            attributeInfo = null;
            installedAppInfos = InstalledAppInfo.emptyArray();
            source = "";
            isSupportUpiSchema = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.sku.equals("")) {
                output.writeString(4, this.sku);
            }
            if (!this.channelType.equals("")) {
                output.writeString(5, this.channelType);
            }
            if (!this.channelName.equals("")) {
                output.writeString(6, this.channelName);
            }
            if (!this.intentApp.equals("")) {
                output.writeString(7, this.intentApp);
            }
            if (this.attributeInfo != null) {
                output.writeMessage(8, this.attributeInfo);
            }
            if (this.installedAppInfos != null && this.installedAppInfos.length > 0) {
                for (int i = 0; i < this.installedAppInfos.length; i++) {
                    InstalledAppInfo element = this.installedAppInfos[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (!this.source.equals("")) {
                output.writeString(10, this.source);
            }
            if (this.isSupportUpiSchema != false) {
                output.writeBool(11, this.isSupportUpiSchema);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.sku.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sku);
            }
            if (!this.channelType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.channelType);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.channelName);
            }
            if (!this.intentApp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.intentApp);
            }
            if (this.attributeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.attributeInfo);
            }
            if (this.installedAppInfos != null && this.installedAppInfos.length > 0) {
                for (int i = 0; i < this.installedAppInfos.length; i++) {
                    InstalledAppInfo element = this.installedAppInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (!this.source.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.source);
            }
            if (this.isSupportUpiSchema != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isSupportUpiSchema);
            }
            return size;
        }

        @Override
        public PaymentOrderRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.sku = input.readString();
                        break;
                    }
                    case 42: {
                        this.channelType = input.readString();
                        break;
                    }
                    case 50: {
                        this.channelName = input.readString();
                        break;
                    }
                    case 58: {
                        this.intentApp = input.readString();
                        break;
                    }
                    case 66: {
                        if (this.attributeInfo == null) {
                            this.attributeInfo = new AttributeInfo();
                        }
                        input.readMessage(this.attributeInfo);
                        break;
                    }
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.installedAppInfos == null ? 0 : this.installedAppInfos.length;
                        InstalledAppInfo[] newArray = new InstalledAppInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.installedAppInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new InstalledAppInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new InstalledAppInfo();
                        input.readMessage(newArray[i]);
                        this.installedAppInfos = newArray;
                        break;
                    }
                    case 82: {
                        this.source = input.readString();
                        break;
                    }
                    case 88: {
                        this.isSupportUpiSchema = input.readBool();
                        break;
                    }
                }
            }
        }

        public static PaymentOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentOrderRequest(), data);
        }
    }

    public static final class PaymentOrderResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentOrderResponse> CREATOR = new ParcelableMessageCreator<>(PaymentOrderResponse.class);
        private static volatile PaymentOrderResponse[] _emptyArray;

        public static PaymentOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String orderId;
        public String targetURL;
        public String intentString;
        public int status;

        public PaymentOrderResponse() {
            clear();
        }

        public PaymentOrderResponse clear() {
            orderId = "";
            targetURL = "";
            intentString = "";
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.orderId.equals("")) {
                output.writeString(1, this.orderId);
            }
            if (!this.targetURL.equals("")) {
                output.writeString(2, this.targetURL);
            }
            if (!this.intentString.equals("")) {
                output.writeString(3, this.intentString);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
            }
            if (!this.targetURL.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.targetURL);
            }
            if (!this.intentString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.intentString);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
            }
            return size;
        }

        @Override
        public PaymentOrderResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.orderId = input.readString();
                        break;
                    }
                    case 18: {
                        this.targetURL = input.readString();
                        break;
                    }
                    case 26: {
                        this.intentString = input.readString();
                        break;
                    }
                    case 32: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static PaymentOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentOrderResponse(), data);
        }
    }

    public static final class PaymentReportRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentReportRequest> CREATOR = new ParcelableMessageCreator<>(PaymentReportRequest.class);
        private static volatile PaymentReportRequest[] _emptyArray;

        public static PaymentReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String sku;
        public String channelName;
        public String eventId;
        public String eventType;
        public String orderId;
        public String resultCode;
        public String resultMessage;

        public PaymentReportRequest() {
            clear();
        }

        public PaymentReportRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            sku = "";
            channelName = "";
            eventId = "";
            eventType = "";
            orderId = "";
            resultCode = "";
            resultMessage = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.sku.equals("")) {
                output.writeString(4, this.sku);
            }
            if (!this.channelName.equals("")) {
                output.writeString(5, this.channelName);
            }
            if (!this.eventId.equals("")) {
                output.writeString(6, this.eventId);
            }
            if (!this.eventType.equals("")) {
                output.writeString(7, this.eventType);
            }
            if (!this.orderId.equals("")) {
                output.writeString(8, this.orderId);
            }
            if (!this.resultCode.equals("")) {
                output.writeString(9, this.resultCode);
            }
            if (!this.resultMessage.equals("")) {
                output.writeString(10, this.resultMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.sku.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sku);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.channelName);
            }
            if (!this.eventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.eventId);
            }
            if (!this.eventType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.eventType);
            }
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.orderId);
            }
            if (!this.resultCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.resultCode);
            }
            if (!this.resultMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.resultMessage);
            }
            return size;
        }

        @Override
        public PaymentReportRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.sku = input.readString();
                        break;
                    }
                    case 42: {
                        this.channelName = input.readString();
                        break;
                    }
                    case 50: {
                        this.eventId = input.readString();
                        break;
                    }
                    case 58: {
                        this.eventType = input.readString();
                        break;
                    }
                    case 66: {
                        this.orderId = input.readString();
                        break;
                    }
                    case 74: {
                        this.resultCode = input.readString();
                        break;
                    }
                    case 82: {
                        this.resultMessage = input.readString();
                        break;
                    }
                }
            }
        }

        public static PaymentReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentReportRequest(), data);
        }
    }

    public static final class PaymentReportResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentReportResponse> CREATOR = new ParcelableMessageCreator<>(PaymentReportResponse.class);
        private static volatile PaymentReportResponse[] _emptyArray;

        public static PaymentReportResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentReportResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PaymentReportResponse() {
            clear();
        }

        public PaymentReportResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public PaymentReportResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static PaymentReportResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentReportResponse(), data);
        }
    }

    public static final class PaymentVerifyRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentVerifyRequest> CREATOR = new ParcelableMessageCreator<>(PaymentVerifyRequest.class);
        private static volatile PaymentVerifyRequest[] _emptyArray;

        public static PaymentVerifyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentVerifyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String orderId;
        public String channelType;
        public String channelName;
        public String resultCode;
        public String resultData;
        public AttributeInfo attributeInfo;

        public PaymentVerifyRequest() {
            clear();
        }

        public PaymentVerifyRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            orderId = "";
            channelType = "";
            channelName = "";
            resultCode = "";
            resultData = "";
            attributeInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.orderId.equals("")) {
                output.writeString(4, this.orderId);
            }
            if (!this.channelType.equals("")) {
                output.writeString(5, this.channelType);
            }
            if (!this.channelName.equals("")) {
                output.writeString(6, this.channelName);
            }
            if (!this.resultCode.equals("")) {
                output.writeString(7, this.resultCode);
            }
            if (!this.resultData.equals("")) {
                output.writeString(8, this.resultData);
            }
            if (this.attributeInfo != null) {
                output.writeMessage(9, this.attributeInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.orderId);
            }
            if (!this.channelType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.channelType);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.channelName);
            }
            if (!this.resultCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.resultCode);
            }
            if (!this.resultData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.resultData);
            }
            if (this.attributeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.attributeInfo);
            }
            return size;
        }

        @Override
        public PaymentVerifyRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.orderId = input.readString();
                        break;
                    }
                    case 42: {
                        this.channelType = input.readString();
                        break;
                    }
                    case 50: {
                        this.channelName = input.readString();
                        break;
                    }
                    case 58: {
                        this.resultCode = input.readString();
                        break;
                    }
                    case 66: {
                        this.resultData = input.readString();
                        break;
                    }
                    case 74: {
                        if (this.attributeInfo == null) {
                            this.attributeInfo = new AttributeInfo();
                        }
                        input.readMessage(this.attributeInfo);
                        break;
                    }
                }
            }
        }

        public static PaymentVerifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentVerifyRequest(), data);
        }
    }

    public static final class PaymentVerifyResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PaymentVerifyResponse> CREATOR = new ParcelableMessageCreator<>(PaymentVerifyResponse.class);
        private static volatile PaymentVerifyResponse[] _emptyArray;

        public static PaymentVerifyResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PaymentVerifyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public String payStatus;
        public AccountInfo accountInfo;
        public OrderDetail orderDetail;

        public PaymentVerifyResponse() {
            clear();
        }

        public PaymentVerifyResponse clear() {
            status = 0;
            payStatus = "";
            accountInfo = null;
            orderDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (!this.payStatus.equals("")) {
                output.writeString(2, this.payStatus);
            }
            if (this.accountInfo != null) {
                output.writeMessage(3, this.accountInfo);
            }
            if (this.orderDetail != null) {
                output.writeMessage(4, this.orderDetail);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (!this.payStatus.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.payStatus);
            }
            if (this.accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.accountInfo);
            }
            if (this.orderDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.orderDetail);
            }
            return size;
        }

        @Override
        public PaymentVerifyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.payStatus = input.readString();
                        break;
                    }
                    case 26: {
                        if (this.accountInfo == null) {
                            this.accountInfo = new AccountInfo();
                        }
                        input.readMessage(this.accountInfo);
                        break;
                    }
                    case 34: {
                        if (this.orderDetail == null) {
                            this.orderDetail = new OrderDetail();
                        }
                        input.readMessage(this.orderDetail);
                        break;
                    }
                }
            }
        }

        public static PaymentVerifyResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PaymentVerifyResponse(), data);
        }
    }

    public static final class PropCategory extends ParcelableMessageNano {
        public static final Parcelable.Creator<PropCategory> CREATOR = new ParcelableMessageCreator<>(PropCategory.class);
        private static volatile PropCategory[] _emptyArray;

        public static PropCategory[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PropCategory[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String categoryName;
        public VPBProp[] vpbProps;

        public PropCategory() {
            clear();
        }

        public PropCategory clear() {
            categoryName = "";
            vpbProps = VPBProp.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.categoryName.equals("")) {
                output.writeString(1, this.categoryName);
            }
            if (this.vpbProps != null && this.vpbProps.length > 0) {
                for (int i = 0; i < this.vpbProps.length; i++) {
                    VPBProp element = this.vpbProps[i];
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
            if (!this.categoryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.categoryName);
            }
            if (this.vpbProps != null && this.vpbProps.length > 0) {
                for (int i = 0; i < this.vpbProps.length; i++) {
                    VPBProp element = this.vpbProps[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PropCategory mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.categoryName = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.vpbProps == null ? 0 : this.vpbProps.length;
                        VPBProp[] newArray = new VPBProp[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vpbProps, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VPBProp();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new VPBProp();
                        input.readMessage(newArray[i]);
                        this.vpbProps = newArray;
                        break;
                    }
                }
            }
        }

        public static PropCategory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PropCategory(), data);
        }
    }

    public static final class QueryPlayerVcardsRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryPlayerVcardsRequest> CREATOR = new ParcelableMessageCreator<>(QueryPlayerVcardsRequest.class);
        private static volatile QueryPlayerVcardsRequest[] _emptyArray;

        public static QueryPlayerVcardsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryPlayerVcardsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String[] playerJid;

        public QueryPlayerVcardsRequest() {
            clear();
        }

        public QueryPlayerVcardsRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            playerJid = WireFormatNano.EMPTY_STRING_ARRAY;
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
            if (this.playerJid != null && this.playerJid.length > 0) {
                for (int i = 0; i < this.playerJid.length; i++) {
                    String element = this.playerJid[i];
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
            if (this.playerJid != null && this.playerJid.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.playerJid.length; i++) {
                    String element = this.playerJid[i];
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
        public QueryPlayerVcardsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.playerJid == null ? 0 : this.playerJid.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playerJid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.playerJid = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryPlayerVcardsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryPlayerVcardsRequest(), data);
        }
    }

    public static final class QueryPlayerVcardsResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<QueryPlayerVcardsResponse> CREATOR = new ParcelableMessageCreator<>(QueryPlayerVcardsResponse.class);
        private static volatile QueryPlayerVcardsResponse[] _emptyArray;

        public static QueryPlayerVcardsResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryPlayerVcardsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public VCard[] playerCard;

        public QueryPlayerVcardsResponse() {
            clear();
        }

        public QueryPlayerVcardsResponse clear() {
            status = 0;
            playerCard = VCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.playerCard != null && this.playerCard.length > 0) {
                for (int i = 0; i < this.playerCard.length; i++) {
                    VCard element = this.playerCard[i];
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
            if (this.playerCard != null && this.playerCard.length > 0) {
                for (int i = 0; i < this.playerCard.length; i++) {
                    VCard element = this.playerCard[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryPlayerVcardsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.playerCard == null ? 0 : this.playerCard.length;
                        VCard[] newArray = new VCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playerCard, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new VCard();
                        input.readMessage(newArray[i]);
                        this.playerCard = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryPlayerVcardsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryPlayerVcardsResponse(), data);
        }
    }

    public static final class RankInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<RankInfo> CREATOR = new ParcelableMessageCreator<>(RankInfo.class);
        private static volatile RankInfo[] _emptyArray;

        public static RankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String jid;
        public String avatarUrl;
        public String nickName;
        public int vicotryCount;

        public RankInfo() {
            clear();
        }

        public RankInfo clear() {
            jid = "";
            avatarUrl = "";
            nickName = "";
            vicotryCount = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.jid.equals("")) {
                output.writeString(1, this.jid);
            }
            if (!this.avatarUrl.equals("")) {
                output.writeString(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (this.vicotryCount != 0) {
                output.writeInt32(4, this.vicotryCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.jid);
            }
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (this.vicotryCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.vicotryCount);
            }
            return size;
        }

        @Override
        public RankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.jid = input.readString();
                        break;
                    }
                    case 18: {
                        this.avatarUrl = input.readString();
                        break;
                    }
                    case 26: {
                        this.nickName = input.readString();
                        break;
                    }
                    case 32: {
                        this.vicotryCount = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RankInfo(), data);
        }
    }

    public static final class RankRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RankRequest> CREATOR = new ParcelableMessageCreator<>(RankRequest.class);
        private static volatile RankRequest[] _emptyArray;

        public static RankRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RankRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public int rankType;
        public int index;

        public RankRequest() {
            clear();
        }

        public RankRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            rankType = 0;
            index = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.rankType != 0) {
                output.writeInt32(4, this.rankType);
            }
            if (this.index != 0) {
                output.writeInt32(5, this.index);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.rankType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.rankType);
            }
            if (this.index != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.index);
            }
            return size;
        }

        @Override
        public RankRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.rankType = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.index = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RankRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RankRequest(), data);
        }
    }

    public static final class RankResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RankResponse> CREATOR = new ParcelableMessageCreator<>(RankResponse.class);
        private static volatile RankResponse[] _emptyArray;

        public static RankResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasMore;
        public UserVCard[] topFans;
        public int index;
        public int status;
        public UserVCard[] dailyTycoons;
        public UserVCard[] weeklyTycoons;
        public AnchorVCard[] dailyCharms;
        public AnchorVCard[] weeklyCharms;

        public RankResponse() {
            clear();
        }

        public RankResponse clear() {
            hasMore = false;
            topFans = UserVCard.emptyArray();
            index = 0;
            status = 0;
            dailyTycoons = UserVCard.emptyArray();
            weeklyTycoons = UserVCard.emptyArray();
            dailyCharms = AnchorVCard.emptyArray();
            weeklyCharms = AnchorVCard.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasMore != false) {
                output.writeBool(1, this.hasMore);
            }
            if (this.topFans != null) {
                for (UserVCard element : this.topFans) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.index != 0) {
                output.writeInt32(3, this.index);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            if (this.dailyTycoons != null && this.dailyTycoons.length > 0) {
                for (int i = 0; i < this.dailyTycoons.length; i++) {
                    UserVCard element = this.dailyTycoons[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.weeklyTycoons != null && this.weeklyTycoons.length > 0) {
                for (int i = 0; i < this.weeklyTycoons.length; i++) {
                    UserVCard element = this.weeklyTycoons[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.dailyCharms != null && this.dailyCharms.length > 0) {
                for (int i = 0; i < this.dailyCharms.length; i++) {
                    AnchorVCard element = this.dailyCharms[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.weeklyCharms != null && this.weeklyCharms.length > 0) {
                for (int i = 0; i < this.weeklyCharms.length; i++) {
                    AnchorVCard element = this.weeklyCharms[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMore != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
            }
            if (this.topFans != null) {
                for (UserVCard element : this.topFans) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.index != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.index);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
            }
            if (this.dailyTycoons != null && this.dailyTycoons.length > 0) {
                for (int i = 0; i < this.dailyTycoons.length; i++) {
                    UserVCard element = this.dailyTycoons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.weeklyTycoons != null && this.weeklyTycoons.length > 0) {
                for (int i = 0; i < this.weeklyTycoons.length; i++) {
                    UserVCard element = this.weeklyTycoons[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.dailyCharms != null && this.dailyCharms.length > 0) {
                for (int i = 0; i < this.dailyCharms.length; i++) {
                    AnchorVCard element = this.dailyCharms[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.weeklyCharms != null && this.weeklyCharms.length > 0) {
                for (int i = 0; i < this.weeklyCharms.length; i++) {
                    AnchorVCard element = this.weeklyCharms[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RankResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.hasMore = input.readBool();
                        break;
                    }
                    case 18: {
                        int i = this.topFans == null ? 0 : this.topFans.length;
                        this.topFans = java.util.Arrays.copyOf(this.topFans == null ? UserVCard.emptyArray() : this.topFans, i + 1);
                        this.topFans[i] = new UserVCard();
                        input.readMessage(this.topFans[i]);
                        break;
                    }
                    case 24: {
                        this.index = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.dailyTycoons == null ? 0 : this.dailyTycoons.length;
                        UserVCard[] newArray = new UserVCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dailyTycoons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserVCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserVCard();
                        input.readMessage(newArray[i]);
                        this.dailyTycoons = newArray;
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.weeklyTycoons == null ? 0 : this.weeklyTycoons.length;
                        UserVCard[] newArray = new UserVCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.weeklyTycoons, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserVCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserVCard();
                        input.readMessage(newArray[i]);
                        this.weeklyTycoons = newArray;
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.dailyCharms == null ? 0 : this.dailyCharms.length;
                        AnchorVCard[] newArray = new AnchorVCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dailyCharms, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorVCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AnchorVCard();
                        input.readMessage(newArray[i]);
                        this.dailyCharms = newArray;
                        break;
                    }
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.weeklyCharms == null ? 0 : this.weeklyCharms.length;
                        AnchorVCard[] newArray = new AnchorVCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.weeklyCharms, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AnchorVCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AnchorVCard();
                        input.readMessage(newArray[i]);
                        this.weeklyCharms = newArray;
                        break;
                    }
                }
            }
        }

        public static RankResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RankResponse(), data);
        }
    }

    public static final class ReceivedGift extends ParcelableMessageNano {
        public static final Parcelable.Creator<ReceivedGift> CREATOR = new ParcelableMessageCreator<>(ReceivedGift.class);
        private static volatile ReceivedGift[] _emptyArray;

        public static ReceivedGift[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReceivedGift[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public int count;

        public ReceivedGift() {
            clear();
        }

        public ReceivedGift clear() {
            id = "";
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public ReceivedGift mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static ReceivedGift parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReceivedGift(), data);
        }
    }

    public static final class RecordModificationTimeResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RecordModificationTimeResponse> CREATOR = new ParcelableMessageCreator<>(RecordModificationTimeResponse.class);
        private static volatile RecordModificationTimeResponse[] _emptyArray;

        public static RecordModificationTimeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordModificationTimeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RecordModificationTimeResponse() {
            clear();
        }

        public RecordModificationTimeResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public RecordModificationTimeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static RecordModificationTimeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecordModificationTimeResponse(), data);
        }
    }

    public static final class RecordProfileUpdateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RecordProfileUpdateRequest> CREATOR = new ParcelableMessageCreator<>(RecordProfileUpdateRequest.class);
        private static volatile RecordProfileUpdateRequest[] _emptyArray;

        public static RecordProfileUpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecordProfileUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public int[] infoType;

        public RecordProfileUpdateRequest() {
            clear();
        }

        public RecordProfileUpdateRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            infoType = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.infoType != null && this.infoType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.infoType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.infoType[i]);
                }
                output.writeRawVarint32(34);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < this.infoType.length; i++) {
                    output.writeInt32NoTag(this.infoType[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.infoType != null && this.infoType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.infoType.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.infoType[i]);
                }
                size += dataSize;
                size += 1;
                size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            return size;
        }

        @Override
        public RecordProfileUpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.infoType == null ? 0 : this.infoType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.infoType = newArray;
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.infoType == null ? 0 : this.infoType.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoType, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.infoType = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static RecordProfileUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecordProfileUpdateRequest(), data);
        }
    }

    public static final class ReportInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<ReportInfo> CREATOR = new ParcelableMessageCreator<>(ReportInfo.class);
        private static volatile ReportInfo[] _emptyArray;

        public static ReportInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String reportType;
        public String content;

        public ReportInfo() {
            clear();
        }

        public ReportInfo clear() {
            reportType = "";
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.reportType.equals("")) {
                output.writeString(1, this.reportType);
            }
            if (!this.content.equals("")) {
                output.writeString(2, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.reportType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.reportType);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            return size;
        }

        @Override
        public ReportInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.reportType = input.readString();
                        break;
                    }
                    case 18: {
                        this.content = input.readString();
                        break;
                    }
                }
            }
        }

        public static ReportInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReportInfo(), data);
        }
    }

    public static final class RewardRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RewardRequest> CREATOR = new ParcelableMessageCreator<>(RewardRequest.class);
        private static volatile RewardRequest[] _emptyArray;

        public static RewardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public int rewardType;

        public RewardRequest() {
            clear();
        }

        public RewardRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            rewardType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.rewardType != 0) {
                output.writeInt32(4, this.rewardType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.rewardType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardType);
            }
            return size;
        }

        @Override
        public RewardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.rewardType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardRequest(), data);
        }
    }

    public static final class RewardResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RewardResponse> CREATOR = new ParcelableMessageCreator<>(RewardResponse.class);
        private static volatile RewardResponse[] _emptyArray;

        public static RewardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int countDown;
        public int status;

        public RewardResponse() {
            clear();
        }

        public RewardResponse clear() {
            countDown = 0;
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.countDown != 0) {
                output.writeInt32(1, this.countDown);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.countDown != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.countDown);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public RewardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.countDown = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RewardResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardResponse(), data);
        }
    }

    public static final class RewardSMSInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<RewardSMSInfo> CREATOR = new ParcelableMessageCreator<>(RewardSMSInfo.class);
        private static volatile RewardSMSInfo[] _emptyArray;

        public static RewardSMSInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int level;
        public int income;

        public RewardSMSInfo() {
            clear();
        }

        public RewardSMSInfo clear() {
            level = 0;
            income = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.level != 0) {
                output.writeInt32(1, this.level);
            }
            if (this.income != 0) {
                output.writeInt32(2, this.income);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }
            if (this.income != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.income);
            }
            return size;
        }

        @Override
        public RewardSMSInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.level = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.income = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RewardSMSInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSInfo(), data);
        }
    }

    public static final class RewardSMSStatus extends ParcelableMessageNano {
        public static final Parcelable.Creator<RewardSMSStatus> CREATOR = new ParcelableMessageCreator<>(RewardSMSStatus.class);
        private static volatile RewardSMSStatus[] _emptyArray;

        public static RewardSMSStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardSMSStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int expireTime;
        public int level;
        public String userJid;
        public int status;

        public RewardSMSStatus() {
            clear();
        }

        public RewardSMSStatus clear() {
            expireTime = 0;
            level = 0;
            userJid = "";
            status = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.expireTime != 0) {
                output.writeInt32(1, this.expireTime);
            }
            if (this.level != 0) {
                output.writeInt32(2, this.level);
            }
            if (!this.userJid.equals("")) {
                output.writeString(3, this.userJid);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.expireTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.expireTime);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            if (!this.userJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.userJid);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
            }
            return size;
        }

        @Override
        public RewardSMSStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.expireTime = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.level = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.userJid = input.readString();
                        break;
                    }
                    case 32: {
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RewardSMSStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardSMSStatus(), data);
        }
    }

    public static final class RoomCreatableRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RoomCreatableRequest> CREATOR = new ParcelableMessageCreator<>(RoomCreatableRequest.class);
        private static volatile RoomCreatableRequest[] _emptyArray;

        public static RoomCreatableRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomCreatableRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;

        public RoomCreatableRequest() {
            clear();
        }

        public RoomCreatableRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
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
            return size;
        }

        @Override
        public RoomCreatableRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static RoomCreatableRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomCreatableRequest(), data);
        }
    }

    public static final class RoomCreatableResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RoomCreatableResponse> CREATOR = new ParcelableMessageCreator<>(RoomCreatableResponse.class);
        private static volatile RoomCreatableResponse[] _emptyArray;

        public static RoomCreatableResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomCreatableResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomCreatableResponse() {
            clear();
        }

        public RoomCreatableResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public RoomCreatableResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static RoomCreatableResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomCreatableResponse(), data);
        }
    }

    public static final class RoomUpdateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<RoomUpdateRequest> CREATOR = new ParcelableMessageCreator<>(RoomUpdateRequest.class);
        private static volatile RoomUpdateRequest[] _emptyArray;

        public static RoomUpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ClientInfo clientInfo;
        public DeviceInfo deviceInfo;
        public UserInfo userInfo;
        public String roomName;
        public int roomType;

        public RoomUpdateRequest() {
            clear();
        }

        public RoomUpdateRequest clear() {
            clientInfo = null;
            deviceInfo = null;
            userInfo = null;
            roomName = "";
            roomType = 0;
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
            if (!this.roomName.equals("")) {
                output.writeString(4, this.roomName);
            }
            if (this.roomType != 0) {
                output.writeInt32(5, this.roomType);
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
            if (!this.roomName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.roomName);
            }
            if (this.roomType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roomType);
            }
            return size;
        }

        @Override
        public RoomUpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                            this.clientInfo = new ClientInfo();
                        }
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
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.roomName = input.readString();
                        break;
                    }
                    case 40: {
                        this.roomType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static RoomUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomUpdateRequest(), data);
        }
    }

    public static final class RoomUpdateResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<RoomUpdateResponse> CREATOR = new ParcelableMessageCreator<>(RoomUpdateResponse.class);
        private static volatile RoomUpdateResponse[] _emptyArray;

        public static RoomUpdateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoomUpdateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RoomUpdateResponse() {
            clear();
        }

        public RoomUpdateResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public RoomUpdateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static RoomUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoomUpdateResponse(), data);
        }
    }

    public static final class SelfUpdate extends ParcelableMessageNano {
        public static final Parcelable.Creator<SelfUpdate> CREATOR = new ParcelableMessageCreator<>(SelfUpdate.class);
        private static volatile SelfUpdate[] _emptyArray;

        public static SelfUpdate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SelfUpdate[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int versionCode;
        public String versionName;
        public String title;
        public String description;
        public int downloadSize;
        public String downloadURL;
        public int displayType;
        public boolean ifForceUpgrade;

        public SelfUpdate() {
            clear();
        }

        public SelfUpdate clear() {
            versionCode = 0;
            versionName = "";
            title = "";
            description = "";
            downloadSize = 0;
            downloadURL = "";
            displayType = 0;
            ifForceUpgrade = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.versionCode != 0) {
                output.writeInt32(1, this.versionCode);
            }
            if (!this.versionName.equals("")) {
                output.writeString(2, this.versionName);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (this.downloadSize != 0) {
                output.writeInt32(5, this.downloadSize);
            }
            if (!this.downloadURL.equals("")) {
                output.writeString(6, this.downloadURL);
            }
            if (this.displayType != 0) {
                output.writeInt32(7, this.displayType);
            }
            if (this.ifForceUpgrade != false) {
                output.writeBool(8, this.ifForceUpgrade);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.versionCode);
            }
            if (!this.versionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.versionName);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
            }
            if (this.downloadSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.downloadSize);
            }
            if (!this.downloadURL.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.downloadURL);
            }
            if (this.displayType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.displayType);
            }
            if (this.ifForceUpgrade != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.ifForceUpgrade);
            }
            return size;
        }

        @Override
        public SelfUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.versionName = input.readString();
                        break;
                    }
                    case 26: {
                        this.title = input.readString();
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        break;
                    }
                    case 40: {
                        this.downloadSize = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.downloadURL = input.readString();
                        break;
                    }
                    case 56: {
                        this.displayType = input.readInt32();
                        break;
                    }
                    case 64: {
                        this.ifForceUpgrade = input.readBool();
                        break;
                    }
                }
            }
        }

        public static SelfUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SelfUpdate(), data);
        }
    }

    public static final class SensitiveInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<SensitiveInfo> CREATOR = new ParcelableMessageCreator<>(SensitiveInfo.class);
        private static volatile SensitiveInfo[] _emptyArray;

        public static SensitiveInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SensitiveInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int versionCode;
        public String downloadUrl;
        public String checkSum;

        public SensitiveInfo() {
            clear();
        }

        public SensitiveInfo clear() {
            versionCode = 0;
            downloadUrl = "";
            checkSum = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.versionCode != 0) {
                output.writeInt32(1, this.versionCode);
            }
            if (!this.downloadUrl.equals("")) {
                output.writeString(2, this.downloadUrl);
            }
            if (!this.checkSum.equals("")) {
                output.writeString(3, this.checkSum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.versionCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.versionCode);
            }
            if (!this.downloadUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.downloadUrl);
            }
            if (!this.checkSum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.checkSum);
            }
            return size;
        }

        @Override
        public SensitiveInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.versionCode = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.downloadUrl = input.readString();
                        break;
                    }
                    case 26: {
                        this.checkSum = input.readString();
                        break;
                    }
                }
            }
        }

        public static SensitiveInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SensitiveInfo(), data);
        }
    }

    public static final class SentGift extends ParcelableMessageNano {
        public static final Parcelable.Creator<SentGift> CREATOR = new ParcelableMessageCreator<>(SentGift.class);
        private static volatile SentGift[] _emptyArray;

        public static SentGift[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SentGift[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public int count;

        public SentGift() {
            clear();
        }

        public SentGift clear() {
            id = "";
            count = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public SentGift mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static SentGift parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SentGift(), data);
        }
    }

    public static final class TranslateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<TranslateRequest> CREATOR = new ParcelableMessageCreator<>(TranslateRequest.class);
        private static volatile TranslateRequest[] _emptyArray;

        public static TranslateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TranslateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String targetLang;
        public String sourceText;

        public TranslateRequest() {
            clear();
        }

        public TranslateRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            targetLang = "";
            sourceText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.targetLang.equals("")) {
                output.writeString(4, this.targetLang);
            }
            if (!this.sourceText.equals("")) {
                output.writeString(5, this.sourceText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.targetLang.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.targetLang);
            }
            if (!this.sourceText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.sourceText);
            }
            return size;
        }

        @Override
        public TranslateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.targetLang = input.readString();
                        break;
                    }
                    case 42: {
                        this.sourceText = input.readString();
                        break;
                    }
                }
            }
        }

        public static TranslateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TranslateRequest(), data);
        }
    }

    public static final class TranslateResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<TranslateResponse> CREATOR = new ParcelableMessageCreator<>(TranslateResponse.class);
        private static volatile TranslateResponse[] _emptyArray;

        public static TranslateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TranslateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public String translatedText;

        public TranslateResponse() {
            clear();
        }

        public TranslateResponse clear() {
            status = 0;
            translatedText = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (!this.translatedText.equals("")) {
                output.writeString(2, this.translatedText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (!this.translatedText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.translatedText);
            }
            return size;
        }

        @Override
        public TranslateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.translatedText = input.readString();
                        break;
                    }
                }
            }
        }

        public static TranslateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TranslateResponse(), data);
        }
    }

    public static final class UnitPrice extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnitPrice> CREATOR = new ParcelableMessageCreator<>(UnitPrice.class);
        private static volatile UnitPrice[] _emptyArray;

        public static UnitPrice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnitPrice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int vipChatPrice;
        public int videoChatPrice;
        public int msgChatPrice;
        public String jid;

        public UnitPrice() {
            clear();
        }

        public UnitPrice clear() {
            vipChatPrice = 0;
            videoChatPrice = 0;
            msgChatPrice = 0;
            jid = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vipChatPrice != 0) {
                output.writeInt32(1, this.vipChatPrice);
            }
            if (this.videoChatPrice != 0) {
                output.writeInt32(2, this.videoChatPrice);
            }
            if (this.msgChatPrice != 0) {
                output.writeInt32(3, this.msgChatPrice);
            }
            if (!this.jid.equals("")) {
                output.writeString(4, this.jid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vipChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.vipChatPrice);
            }
            if (this.videoChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.videoChatPrice);
            }
            if (this.msgChatPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.msgChatPrice);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.jid);
            }
            return size;
        }

        @Override
        public UnitPrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.vipChatPrice = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.videoChatPrice = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.msgChatPrice = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.jid = input.readString();
                        break;
                    }
                }
            }
        }

        public static UnitPrice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnitPrice(), data);
        }
    }

    public static final class UnitPriceRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnitPriceRequest> CREATOR = new ParcelableMessageCreator<>(UnitPriceRequest.class);
        private static volatile UnitPriceRequest[] _emptyArray;

        public static UnitPriceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnitPriceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public UnitPriceRequest() {
            clear();
        }

        public UnitPriceRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public UnitPriceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static UnitPriceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnitPriceRequest(), data);
        }
    }

    public static final class UnitPriceResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnitPriceResponse> CREATOR = new ParcelableMessageCreator<>(UnitPriceResponse.class);
        private static volatile UnitPriceResponse[] _emptyArray;

        public static UnitPriceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnitPriceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public UnitPrice[] unitPrices;

        public UnitPriceResponse() {
            clear();
        }

        public UnitPriceResponse clear() {
            status = 0;
            unitPrices = UnitPrice.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.unitPrices != null && this.unitPrices.length > 0) {
                for (int i = 0; i < this.unitPrices.length; i++) {
                    UnitPrice element = this.unitPrices[i];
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
            if (this.unitPrices != null && this.unitPrices.length > 0) {
                for (int i = 0; i < this.unitPrices.length; i++) {
                    UnitPrice element = this.unitPrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UnitPriceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.unitPrices == null ? 0 : this.unitPrices.length;
                        UnitPrice[] newArray = new UnitPrice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.unitPrices, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnitPrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UnitPrice();
                        input.readMessage(newArray[i]);
                        this.unitPrices = newArray;
                        break;
                    }
                }
            }
        }

        public static UnitPriceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnitPriceResponse(), data);
        }
    }

    public static final class UnlockPrivateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnlockPrivateRequest> CREATOR = new ParcelableMessageCreator<>(UnlockPrivateRequest.class);
        private static volatile UnlockPrivateRequest[] _emptyArray;

        public static UnlockPrivateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnlockPrivateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public int price;
        public String msgId;
        public String targetJid;
        public String resourceUrl;
        public String category;

        public UnlockPrivateRequest() {
            clear();
        }

        public UnlockPrivateRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            price = 0;
            msgId = "";
            targetJid = "";
            resourceUrl = "";
            category = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.price != 0) {
                output.writeInt32(4, this.price);
            }
            if (!this.msgId.equals("")) {
                output.writeString(5, this.msgId);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(6, this.targetJid);
            }
            if (!this.resourceUrl.equals("")) {
                output.writeString(7, this.resourceUrl);
            }
            if (!this.category.equals("")) {
                output.writeString(8, this.category);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.price != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.price);
            }
            if (!this.msgId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.msgId);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.targetJid);
            }
            if (!this.resourceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.resourceUrl);
            }
            if (!this.category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.category);
            }
            return size;
        }

        @Override
        public UnlockPrivateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.price = input.readInt32();
                        break;
                    }
                    case 42: {
                        this.msgId = input.readString();
                        break;
                    }
                    case 50: {
                        this.targetJid = input.readString();
                        break;
                    }
                    case 58: {
                        this.resourceUrl = input.readString();
                        break;
                    }
                    case 66: {
                        this.category = input.readString();
                        break;
                    }
                }
            }
        }

        public static UnlockPrivateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnlockPrivateRequest(), data);
        }
    }

    public static final class UnlockPrivateResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UnlockPrivateResponse> CREATOR = new ParcelableMessageCreator<>(UnlockPrivateResponse.class);
        private static volatile UnlockPrivateResponse[] _emptyArray;

        public static UnlockPrivateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnlockPrivateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UnlockPrivateResponse() {
            clear();
        }

        public UnlockPrivateResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public UnlockPrivateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UnlockPrivateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnlockPrivateResponse(), data);
        }
    }

    public static final class UpdateRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpdateRequest> CREATOR = new ParcelableMessageCreator<>(UpdateRequest.class);
        private static volatile UpdateRequest[] _emptyArray;

        public static UpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public UpdateRequest() {
            clear();
        }

        public UpdateRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public UpdateRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static UpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateRequest(), data);
        }
    }

    public static final class UpdateResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpdateResponse> CREATOR = new ParcelableMessageCreator<>(UpdateResponse.class);
        private static volatile UpdateResponse[] _emptyArray;

        public static UpdateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SelfUpdate selfUpdate;
        public int status;
        public boolean isSelfUpdate;
        public boolean isMigrate;
        public MigrateInfo migrateInfo;

        public UpdateResponse() {
            clear();
        }

        public UpdateResponse clear() {
            selfUpdate = null;
            status = 0;
            isSelfUpdate = false;
            isMigrate = false;
            migrateInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.selfUpdate != null) {
                output.writeMessage(1, this.selfUpdate);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.isSelfUpdate != false) {
                output.writeBool(3, this.isSelfUpdate);
            }
            if (this.isMigrate != false) {
                output.writeBool(4, this.isMigrate);
            }
            if (this.migrateInfo != null) {
                output.writeMessage(5, this.migrateInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.selfUpdate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.selfUpdate);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.isSelfUpdate != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isSelfUpdate);
            }
            if (this.isMigrate != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isMigrate);
            }
            if (this.migrateInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.migrateInfo);
            }
            return size;
        }

        @Override
        public UpdateResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.selfUpdate == null) {
                            this.selfUpdate = new SelfUpdate();
                        }
                        input.readMessage(this.selfUpdate);
                        break;
                    }
                    case 16: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.isSelfUpdate = input.readBool();
                        break;
                    }
                    case 32: {
                        this.isMigrate = input.readBool();
                        break;
                    }
                    case 42: {
                        if (this.migrateInfo == null) {
                            this.migrateInfo = new MigrateInfo();
                        }
                        input.readMessage(this.migrateInfo);
                        break;
                    }
                }
            }
        }

        public static UpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateResponse(), data);
        }
    }

    public static final class UpdateVCardRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpdateVCardRequest> CREATOR = new ParcelableMessageCreator<>(UpdateVCardRequest.class);
        private static volatile UpdateVCardRequest[] _emptyArray;

        public static UpdateVCardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateVCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public VCard vCard;

        public UpdateVCardRequest() {
            clear();
        }

        public UpdateVCardRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            vCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.vCard != null) {
                output.writeMessage(4, this.vCard);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.vCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.vCard);
            }
            return size;
        }

        @Override
        public UpdateVCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        if (this.vCard == null) {
                            this.vCard = new VCard();
                        }
                        input.readMessage(this.vCard);
                        break;
                    }
                }
            }
        }

        public static UpdateVCardRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateVCardRequest(), data);
        }
    }

    public static final class UpdateVCardResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpdateVCardResponse> CREATOR = new ParcelableMessageCreator<>(UpdateVCardResponse.class);
        private static volatile UpdateVCardResponse[] _emptyArray;

        public static UpdateVCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateVCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UpdateVCardResponse() {
            clear();
        }

        public UpdateVCardResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public UpdateVCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UpdateVCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateVCardResponse(), data);
        }
    }

    public static final class UserAccount extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserAccount> CREATOR = new ParcelableMessageCreator<>(UserAccount.class);
        private static volatile UserAccount[] _emptyArray;

        public static UserAccount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAccount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] purchasedEmojis;
        public int level;
        public long gemsBalance;
        public int freeMsgsBalance;
        public boolean paid;
        public boolean isVip;
        public boolean isLifetimeVip;

        public UserAccount() {
            clear();
        }

        public UserAccount clear() {
            purchasedEmojis = WireFormatNano.EMPTY_INT_ARRAY;
            level = 0;
            gemsBalance = 0L;
            freeMsgsBalance = 0;
            paid = false;
            isVip = false;
            isLifetimeVip = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.purchasedEmojis != null && this.purchasedEmojis.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.purchasedEmojis.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.purchasedEmojis[i]);
                }
                output.writeRawVarint32(10);
                output.writeRawVarint32(dataSize);
                for (int i = 0; i < this.purchasedEmojis.length; i++) {
                    output.writeInt32NoTag(this.purchasedEmojis[i]);
                }
            }
            if (this.level != 0) {
                output.writeInt32(2, this.level);
            }
            if (this.gemsBalance != 0L) {
                output.writeInt64(3, this.gemsBalance);
            }
            if (this.freeMsgsBalance != 0) {
                output.writeInt32(4, this.freeMsgsBalance);
            }
            if (this.paid != false) {
                output.writeBool(5, this.paid);
            }
            if (this.isVip != false) {
                output.writeBool(6, this.isVip);
            }
            if (this.isLifetimeVip != false) {
                output.writeBool(7, this.isLifetimeVip);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.purchasedEmojis != null && this.purchasedEmojis.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.purchasedEmojis.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.purchasedEmojis[i]);
                }
                size += dataSize;
                size += 1;
                size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            if (this.gemsBalance != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.gemsBalance);
            }
            if (this.freeMsgsBalance != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.freeMsgsBalance);
            }
            if (this.paid != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.paid);
            }
            if (this.isVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isVip);
            }
            if (this.isLifetimeVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isLifetimeVip);
            }
            return size;
        }

        @Override
        public UserAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.purchasedEmojis == null ? 0 : this.purchasedEmojis.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.purchasedEmojis, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.purchasedEmojis = newArray;
                        break;
                    }
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.purchasedEmojis == null ? 0 : this.purchasedEmojis.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.purchasedEmojis, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.purchasedEmojis = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        this.level = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.gemsBalance = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.freeMsgsBalance = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.paid = input.readBool();
                        break;
                    }
                    case 48: {
                        this.isVip = input.readBool();
                        break;
                    }
                    case 56: {
                        this.isLifetimeVip = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UserAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAccount(), data);
        }
    }

    public static final class UserAutoGreetRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserAutoGreetRequest> CREATOR = new ParcelableMessageCreator<>(UserAutoGreetRequest.class);
        private static volatile UserAutoGreetRequest[] _emptyArray;

        public static UserAutoGreetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAutoGreetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String language;

        public UserAutoGreetRequest() {
            clear();
        }

        public UserAutoGreetRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            language = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.language.equals("")) {
                output.writeString(4, this.language);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.language.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.language);
            }
            return size;
        }

        @Override
        public UserAutoGreetRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.language = input.readString();
                        break;
                    }
                }
            }
        }

        public static UserAutoGreetRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAutoGreetRequest(), data);
        }
    }

    public static final class UserAutoGreetResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserAutoGreetResponse> CREATOR = new ParcelableMessageCreator<>(UserAutoGreetResponse.class);
        private static volatile UserAutoGreetResponse[] _emptyArray;

        public static UserAutoGreetResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserAutoGreetResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserAutoGreetResponse() {
            clear();
        }

        public UserAutoGreetResponse clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public UserAutoGreetResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UserAutoGreetResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserAutoGreetResponse(), data);
        }
    }

    public static final class UserInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserInfo> CREATOR = new ParcelableMessageCreator<>(UserInfo.class);
        private static volatile UserInfo[] _emptyArray;

        public static UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int role;
        public String jid;
        public String vcToken;

        public UserInfo() {
            clear();
        }

        public UserInfo clear() {
            role = 0;
            jid = "";
            vcToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.role != 0) {
                output.writeInt32(1, this.role);
            }
            if (!this.jid.equals("")) {
                output.writeString(2, this.jid);
            }
            if (!this.vcToken.equals("")) {
                output.writeString(3, this.vcToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.role != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.role);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.jid);
            }
            if (!this.vcToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.vcToken);
            }
            return size;
        }

        @Override
        public UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.role = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.jid = input.readString();
                        break;
                    }
                    case 26: {
                        this.vcToken = input.readString();
                        break;
                    }
                }
            }
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfo(), data);
        }
    }

    public static final class UserPwdLoginRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserPwdLoginRequest> CREATOR = new ParcelableMessageCreator<>(UserPwdLoginRequest.class);
        private static volatile UserPwdLoginRequest[] _emptyArray;

        public static UserPwdLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPwdLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public String uid;
        public String passwd;

        public UserPwdLoginRequest() {
            clear();
        }

        public UserPwdLoginRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            uid = "";
            passwd = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (!this.uid.equals("")) {
                output.writeString(3, this.uid);
            }
            if (!this.passwd.equals("")) {
                output.writeString(4, this.passwd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (!this.uid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.uid);
            }
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.passwd);
            }
            return size;
        }

        @Override
        public UserPwdLoginRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        this.uid = input.readString();
                        break;
                    }
                    case 34: {
                        this.passwd = input.readString();
                        break;
                    }
                }
            }
        }

        public static UserPwdLoginRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPwdLoginRequest(), data);
        }
    }

    public static final class UserPwdLoginResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserPwdLoginResponse> CREATOR = new ParcelableMessageCreator<>(UserPwdLoginResponse.class);
        private static volatile UserPwdLoginResponse[] _emptyArray;

        public static UserPwdLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserPwdLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enableClub;
        public boolean about;
        public UserInfo userInfo;
        public int userStatus;
        public ComponentInfo componentInfo;

        public UserPwdLoginResponse() {
            clear();
        }

        public UserPwdLoginResponse clear() {
            enableClub = false;
            about = false;
            userInfo = null;
            userStatus = 0;
            componentInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enableClub != false) {
                output.writeBool(1, this.enableClub);
            }
            if (this.about != false) {
                output.writeBool(2, this.about);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (this.userStatus != 0) {
                output.writeInt32(4, this.userStatus);
            }
            if (this.componentInfo != null) {
                output.writeMessage(5, this.componentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enableClub != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enableClub);
            }
            if (this.about != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.about);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (this.userStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.userStatus);
            }
            if (this.componentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.componentInfo);
            }
            return size;
        }

        @Override
        public UserPwdLoginResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.enableClub = input.readBool();
                        break;
                    }
                    case 16: {
                        this.about = input.readBool();
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 32: {
                        this.userStatus = input.readInt32();
                        break;
                    }
                    case 42: {
                        if (this.componentInfo == null) {
                            this.componentInfo = new ComponentInfo();
                        }
                        input.readMessage(this.componentInfo);
                        break;
                    }
                }
            }
        }

        public static UserPwdLoginResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserPwdLoginResponse(), data);
        }
    }

    public static final class UserVCard extends ParcelableMessageNano {
        public static final Parcelable.Creator<UserVCard> CREATOR = new ParcelableMessageCreator<>(UserVCard.class);
        private static volatile UserVCard[] _emptyArray;

        public static UserVCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserVCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isVip;
        public String avatarUrl;
        public String nickName;
        public int latelyRechargedGems;
        public long weeklyTycoons;
        public String jid;
        public long dailyTycoons;
        public String countryCode;
        public long latelyRechargeTime;

        public UserVCard() {
            clear();
        }

        public UserVCard clear() {
            isVip = false;
            avatarUrl = "";
            nickName = "";
            latelyRechargedGems = 0;
            weeklyTycoons = 0L;
            jid = "";
            dailyTycoons = 0L;
            countryCode = "";
            latelyRechargeTime = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isVip != false) {
                output.writeBool(1, this.isVip);
            }
            if (!this.avatarUrl.equals("")) {
                output.writeString(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(3, this.nickName);
            }
            if (this.latelyRechargedGems != 0) {
                output.writeInt32(4, this.latelyRechargedGems);
            }
            if (this.weeklyTycoons != 0L) {
                output.writeInt64(5, this.weeklyTycoons);
            }
            if (!this.jid.equals("")) {
                output.writeString(6, this.jid);
            }
            if (this.dailyTycoons != 0L) {
                output.writeInt64(7, this.dailyTycoons);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(8, this.countryCode);
            }
            if (this.latelyRechargeTime != 0L) {
                output.writeInt64(9, this.latelyRechargeTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isVip != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isVip);
            }
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
            }
            if (this.latelyRechargedGems != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.latelyRechargedGems);
            }
            if (this.weeklyTycoons != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.weeklyTycoons);
            }
            if (!this.jid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.jid);
            }
            if (this.dailyTycoons != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.dailyTycoons);
            }
            if (!this.countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.countryCode);
            }
            if (this.latelyRechargeTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.latelyRechargeTime);
            }
            return size;
        }

        @Override
        public UserVCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.isVip = input.readBool();
                        break;
                    }
                    case 18: {
                        this.avatarUrl = input.readString();
                        break;
                    }
                    case 26: {
                        this.nickName = input.readString();
                        break;
                    }
                    case 32: {
                        this.latelyRechargedGems = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.weeklyTycoons = input.readInt64();
                        break;
                    }
                    case 50: {
                        this.jid = input.readString();
                        break;
                    }
                    case 56: {
                        this.dailyTycoons = input.readInt64();
                        break;
                    }
                    case 66: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 72: {
                        this.latelyRechargeTime = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static UserVCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserVCard(), data);
        }
    }

    public static final class VCard extends ParcelableMessageNano {
        public static final Parcelable.Creator<VCard> CREATOR = new ParcelableMessageCreator<>(VCard.class);
        private static volatile VCard[] _emptyArray;

        public static VCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String avatarUrl;
        public String nickName;
        public int gender;
        public String dateOfBirth;
        public String countryCode;
        public String about;
        public String talent;
        public String welcome;
        public String[] albums;
        public VideoInfo[] publicVideos;
        public VideoInfo[] privateVideos;

        public VCard() {
            clear();
        }

        public VCard clear() {
            avatarUrl = "";
            nickName = "";
            gender = 0;
            dateOfBirth = "";
            countryCode = "";
            about = "";
            talent = "";
            welcome = "";
            albums = WireFormatNano.EMPTY_STRING_ARRAY;
            publicVideos = VideoInfo.emptyArray();
            privateVideos = VideoInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.avatarUrl.equals("")) {
                output.writeString(1, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                output.writeString(2, this.nickName);
            }
            if (this.gender != 0) {
                output.writeInt32(3, this.gender);
            }
            if (!this.dateOfBirth.equals("")) {
                output.writeString(4, this.dateOfBirth);
            }
            if (!this.countryCode.equals("")) {
                output.writeString(5, this.countryCode);
            }
            if (!this.about.equals("")) {
                output.writeString(6, this.about);
            }
            if (!this.talent.equals("")) {
                output.writeString(7, this.talent);
            }
            if (!this.welcome.equals("")) {
                output.writeString(8, this.welcome);
            }
            if (this.albums != null && this.albums.length > 0) {
                for (int i = 0; i < this.albums.length; i++) {
                    String element = this.albums[i];
                    if (element != null) {
                        output.writeString(9, element);
                    }
                }
            }
            if (this.publicVideos != null && this.publicVideos.length > 0) {
                for (int i = 0; i < this.publicVideos.length; i++) {
                    VideoInfo element = this.publicVideos[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.privateVideos != null && this.privateVideos.length > 0) {
                for (int i = 0; i < this.privateVideos.length; i++) {
                    VideoInfo element = this.privateVideos[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.avatarUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }
            if (this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gender);
            }
            if (!this.dateOfBirth.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.dateOfBirth);
            }
            if (!this.countryCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.countryCode);
            }
            if (!this.about.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.about);
            }
            if (!this.talent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.talent);
            }
            if (!this.welcome.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.welcome);
            }
            if (this.albums != null && this.albums.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.albums.length; i++) {
                    String element = this.albums[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.publicVideos != null && this.publicVideos.length > 0) {
                for (int i = 0; i < this.publicVideos.length; i++) {
                    VideoInfo element = this.publicVideos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.privateVideos != null && this.privateVideos.length > 0) {
                for (int i = 0; i < this.privateVideos.length; i++) {
                    VideoInfo element = this.privateVideos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        @Override
        public VCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.avatarUrl = input.readString();
                        break;
                    }
                    case 18: {
                        this.nickName = input.readString();
                        break;
                    }
                    case 24: {
                        this.gender = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.dateOfBirth = input.readString();
                        break;
                    }
                    case 42: {
                        this.countryCode = input.readString();
                        break;
                    }
                    case 50: {
                        this.about = input.readString();
                        break;
                    }
                    case 58: {
                        this.talent = input.readString();
                        break;
                    }
                    case 66: {
                        this.welcome = input.readString();
                        break;
                    }
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.albums == null ? 0 : this.albums.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.albums, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.albums = newArray;
                        break;
                    }
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.publicVideos == null ? 0 : this.publicVideos.length;
                        VideoInfo[] newArray = new VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.publicVideos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new VideoInfo();
                        input.readMessage(newArray[i]);
                        this.publicVideos = newArray;
                        break;
                    }
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.privateVideos == null ? 0 : this.privateVideos.length;
                        VideoInfo[] newArray = new VideoInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privateVideos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VideoInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new VideoInfo();
                        input.readMessage(newArray[i]);
                        this.privateVideos = newArray;
                        break;
                    }
                }
            }
        }

        public static VCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VCard(), data);
        }
    }

    public static final class VCardRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<VCardRequest> CREATOR = new ParcelableMessageCreator<>(VCardRequest.class);
        private static volatile VCardRequest[] _emptyArray;

        public static VCardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VCardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;

        public VCardRequest() {
            clear();
        }

        public VCardRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            return size;
        }

        @Override
        public VCardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                }
            }
        }

        public static VCardRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VCardRequest(), data);
        }
    }

    public static final class VCardResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<VCardResponse> CREATOR = new ParcelableMessageCreator<>(VCardResponse.class);
        private static volatile VCardResponse[] _emptyArray;

        public static VCardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public VCard vCard;

        public VCardResponse() {
            clear();
        }

        public VCardResponse clear() {
            status = 0;
            vCard = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.vCard != null) {
                output.writeMessage(2, this.vCard);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.vCard != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.vCard);
            }
            return size;
        }

        @Override
        public VCardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (this.vCard == null) {
                            this.vCard = new VCard();
                        }
                        input.readMessage(this.vCard);
                        break;
                    }
                }
            }
        }

        public static VCardResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VCardResponse(), data);
        }
    }

    public static final class VPBDealRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<VPBDealRequest> CREATOR = new ParcelableMessageCreator<>(VPBDealRequest.class);
        private static volatile VPBDealRequest[] _emptyArray;

        public static VPBDealRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VPBDealRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DeviceInfo deviceInfo;
        public ClientInfo clientInfo;
        public UserInfo userInfo;
        public String id;
        public int action;
        public String targetJid;
        public int dealCounts;

        public VPBDealRequest() {
            clear();
        }

        public VPBDealRequest clear() {
            deviceInfo = null;
            clientInfo = null;
            userInfo = null;
            id = "";
            action = 0;
            targetJid = "";
            dealCounts = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.deviceInfo != null) {
                output.writeMessage(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                output.writeMessage(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }
            if (!this.id.equals("")) {
                output.writeString(4, this.id);
            }
            if (this.action != 0) {
                output.writeInt32(5, this.action);
            }
            if (!this.targetJid.equals("")) {
                output.writeString(6, this.targetJid);
            }
            if (this.dealCounts != 0) {
                output.writeInt32(7, this.dealCounts);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.deviceInfo);
            }
            if (this.clientInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.clientInfo);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.id);
            }
            if (this.action != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.action);
            }
            if (!this.targetJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.targetJid);
            }
            if (this.dealCounts != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.dealCounts);
            }
            return size;
        }

        @Override
        public VPBDealRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                    }
                    case 18: {
                        if (this.clientInfo == null) {
                            this.clientInfo = new ClientInfo();
                        }
                        input.readMessage(this.clientInfo);
                        break;
                    }
                    case 26: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 34: {
                        this.id = input.readString();
                        break;
                    }
                    case 40: {
                        this.action = input.readInt32();
                        break;
                    }
                    case 50: {
                        this.targetJid = input.readString();
                        break;
                    }
                    case 56: {
                        this.dealCounts = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static VPBDealRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VPBDealRequest(), data);
        }
    }

    public static final class VPBDealResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<VPBDealResponse> CREATOR = new ParcelableMessageCreator<>(VPBDealResponse.class);
        private static volatile VPBDealResponse[] _emptyArray;

        public static VPBDealResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VPBDealResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int status;
        public AccountInfo accountInfo;

        public VPBDealResponse() {
            clear();
        }

        public VPBDealResponse clear() {
            status = 0;
            accountInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != 0) {
                output.writeInt32(1, this.status);
            }
            if (this.accountInfo != null) {
                output.writeMessage(2, this.accountInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
            }
            if (this.accountInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.accountInfo);
            }
            return size;
        }

        @Override
        public VPBDealResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.status = input.readInt32();
                        break;
                    }
                    case 18: {
                        if (this.accountInfo == null) {
                            this.accountInfo = new AccountInfo();
                        }
                        input.readMessage(this.accountInfo);
                        break;
                    }
                }
            }
        }

        public static VPBDealResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VPBDealResponse(), data);
        }
    }

    public static final class VPBProp extends ParcelableMessageNano {
        public static final Parcelable.Creator<VPBProp> CREATOR = new ParcelableMessageCreator<>(VPBProp.class);
        private static volatile VPBProp[] _emptyArray;

        public static VPBProp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VPBProp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String id;
        public int gemsPrice;
        public int obtainMethod;
        public String animateUrl;
        public String title;
        public String iconUrl;
        public boolean isActive;
        public int priority;

        public VPBProp() {
            clear();
        }

        public VPBProp clear() {
            id = "";
            gemsPrice = 0;
            obtainMethod = 0;
            animateUrl = "";
            title = "";
            iconUrl = "";
            isActive = false;
            priority = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.id.equals("")) {
                output.writeString(1, this.id);
            }
            if (this.gemsPrice != 0) {
                output.writeInt32(2, this.gemsPrice);
            }
            if (this.obtainMethod != 0) {
                output.writeInt32(3, this.obtainMethod);
            }
            if (!this.animateUrl.equals("")) {
                output.writeString(4, this.animateUrl);
            }
            if (!this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(6, this.iconUrl);
            }
            if (this.isActive != false) {
                output.writeBool(7, this.isActive);
            }
            if (this.priority != 0) {
                output.writeInt32(8, this.priority);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.id.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
            }
            if (this.gemsPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gemsPrice);
            }
            if (this.obtainMethod != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.obtainMethod);
            }
            if (!this.animateUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.animateUrl);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
            }
            if (!this.iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.iconUrl);
            }
            if (this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isActive);
            }
            if (this.priority != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.priority);
            }
            return size;
        }

        @Override
        public VPBProp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.id = input.readString();
                        break;
                    }
                    case 16: {
                        this.gemsPrice = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.obtainMethod = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.animateUrl = input.readString();
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        break;
                    }
                    case 50: {
                        this.iconUrl = input.readString();
                        break;
                    }
                    case 56: {
                        this.isActive = input.readBool();
                        break;
                    }
                    case 64: {
                        this.priority = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static VPBProp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VPBProp(), data);
        }
    }

    public static final class VideoInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<VideoInfo> CREATOR = new ParcelableMessageCreator<>(VideoInfo.class);
        private static volatile VideoInfo[] _emptyArray;

        public static VideoInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String thumbnailUrl;
        public String videoUrl;
        public String checkSum;

        public VideoInfo() {
            clear();
        }

        public VideoInfo clear() {
            thumbnailUrl = "";
            videoUrl = "";
            checkSum = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.thumbnailUrl.equals("")) {
                output.writeString(1, this.thumbnailUrl);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(2, this.videoUrl);
            }
            if (!this.checkSum.equals("")) {
                output.writeString(3, this.checkSum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.thumbnailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.thumbnailUrl);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.videoUrl);
            }
            if (!this.checkSum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.checkSum);
            }
            return size;
        }

        @Override
        public VideoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.thumbnailUrl = input.readString();
                        break;
                    }
                    case 18: {
                        this.videoUrl = input.readString();
                        break;
                    }
                    case 26: {
                        this.checkSum = input.readString();
                        break;
                    }
                }
            }
        }

        public static VideoInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoInfo(), data);
        }
    }

    public static final class WorkInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<WorkInfo> CREATOR = new ParcelableMessageCreator<>(WorkInfo.class);
        private static volatile WorkInfo[] _emptyArray;

        public static WorkInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String managerJid;
        public int editStatus;

        public WorkInfo() {
            clear();
        }

        public WorkInfo clear() {
            managerJid = "";
            editStatus = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.managerJid.equals("")) {
                output.writeString(1, this.managerJid);
            }
            if (this.editStatus != 0) {
                output.writeInt32(2, this.editStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.managerJid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.managerJid);
            }
            if (this.editStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.editStatus);
            }
            return size;
        }

        @Override
        public WorkInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.managerJid = input.readString();
                        break;
                    }
                    case 16: {
                        this.editStatus = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static WorkInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkInfo(), data);
        }
    }

    public static final class AutoReport extends ParcelableMessageNano {
        public static final Parcelable.Creator<AutoReport> CREATOR = new ParcelableMessageCreator<>(AutoReport.class);
        private static volatile AutoReport[] _emptyArray;

        public static AutoReport[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AutoReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enable;
        public int interval;
        public int quality;
        public int firstFrame;

        public AutoReport() {
            clear();
        }

        public AutoReport clear() {
            enable = false;
            interval = 0;
            quality = 0;
            firstFrame = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enable != false) {
                output.writeBool(1, this.enable);
            }
            if (this.interval != 0) {
                output.writeInt32(2, this.interval);
            }
            if (this.quality != 0) {
                output.writeInt32(3, this.quality);
            }
            if (this.firstFrame != 0) {
                output.writeInt32(4, this.firstFrame);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enable != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enable);
            }
            if (this.interval != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.interval);
            }
            if (this.quality != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.quality);
            }
            if (this.firstFrame != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.firstFrame);
            }
            return size;
        }

        @Override
        public AutoReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.enable = input.readBool();
                        break;
                    }
                    case 16: {
                        this.interval = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.quality = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.firstFrame = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static AutoReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AutoReport(), data);
        }
    }

    public static final class LiveRatingInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<LiveRatingInfo> CREATOR = new ParcelableMessageCreator<>(LiveRatingInfo.class);
        private static volatile LiveRatingInfo[] _emptyArray;

        public static LiveRatingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveRatingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int liveRatingReward;
        public LiveRatingTag[] positiveTags;
        public LiveRatingTag[] negativeTags;

        public LiveRatingInfo() {
            clear();
        }

        public LiveRatingInfo clear() {
            liveRatingReward = 0;
            positiveTags = LiveRatingTag.emptyArray();
            negativeTags = LiveRatingTag.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.liveRatingReward != 0) {
                output.writeInt32(1, this.liveRatingReward);
            }
            if (this.positiveTags != null && this.positiveTags.length > 0) {
                for (int i = 0; i < this.positiveTags.length; i++) {
                    LiveRatingTag element = this.positiveTags[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.negativeTags != null && this.negativeTags.length > 0) {
                for (int i = 0; i < this.negativeTags.length; i++) {
                    LiveRatingTag element = this.negativeTags[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.liveRatingReward != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.liveRatingReward);
            }
            if (this.positiveTags != null && this.positiveTags.length > 0) {
                for (int i = 0; i < this.positiveTags.length; i++) {
                    LiveRatingTag element = this.positiveTags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.negativeTags != null && this.negativeTags.length > 0) {
                for (int i = 0; i < this.negativeTags.length; i++) {
                    LiveRatingTag element = this.negativeTags[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveRatingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.liveRatingReward = input.readInt32();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.positiveTags == null ? 0 : this.positiveTags.length;
                        LiveRatingTag[] newArray = new LiveRatingTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.positiveTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveRatingTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveRatingTag();
                        input.readMessage(newArray[i]);
                        this.positiveTags = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.negativeTags == null ? 0 : this.negativeTags.length;
                        LiveRatingTag[] newArray = new LiveRatingTag[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.negativeTags, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveRatingTag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveRatingTag();
                        input.readMessage(newArray[i]);
                        this.negativeTags = newArray;
                        break;
                    }
                }
            }
        }

        public static LiveRatingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveRatingInfo(), data);
        }
    }

    public static final class MultiGreetInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<MultiGreetInfo> CREATOR = new ParcelableMessageCreator<>(MultiGreetInfo.class);
        private static volatile MultiGreetInfo[] _emptyArray;

        public static MultiGreetInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MultiGreetInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean enable;

        public MultiGreetInfo() {
            clear();
        }

        public MultiGreetInfo clear() {
            enable = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.enable != false) {
                output.writeBool(1, this.enable);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.enable != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.enable);
            }
            return size;
        }

        @Override
        public MultiGreetInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        this.enable = input.readBool();
                        break;
                    }
                }
            }
        }

        public static MultiGreetInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MultiGreetInfo(), data);
        }
    }

    public static final class UpiIntentSchema extends ParcelableMessageNano {
        public static final Parcelable.Creator<UpiIntentSchema> CREATOR = new ParcelableMessageCreator<>(UpiIntentSchema.class);
        private static volatile UpiIntentSchema[] _emptyArray;

        public static UpiIntentSchema[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpiIntentSchema[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String upiIntentSchema;
        public String[] appBlockList;

        public UpiIntentSchema() {
            clear();
        }

        public UpiIntentSchema clear() {
            upiIntentSchema = "";
            appBlockList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.upiIntentSchema.equals("")) {
                output.writeString(1, this.upiIntentSchema);
            }
            if (this.appBlockList != null && this.appBlockList.length > 0) {
                for (int i = 0; i < this.appBlockList.length; i++) {
                    String element = this.appBlockList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.upiIntentSchema.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.upiIntentSchema);
            }
            if (this.appBlockList != null && this.appBlockList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.appBlockList.length; i++) {
                    String element = this.appBlockList[i];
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
        public UpiIntentSchema mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.upiIntentSchema = input.readString();
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.appBlockList == null ? 0 : this.appBlockList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appBlockList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.appBlockList = newArray;
                        break;
                    }
                }
            }
        }

        public static UpiIntentSchema parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpiIntentSchema(), data);
        }
    }
}
