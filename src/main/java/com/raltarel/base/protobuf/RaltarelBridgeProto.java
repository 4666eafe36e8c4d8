package com.raltarel.base.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RaltarelBridgeProto {
    public static Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor internal_static_calsator_AuthBridgeMsgReq_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_calsator_AuthBridgeMsgReq_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_calsator_AuthBridgeMsgRes_descriptor;

    public static final GeneratedMessageV3.FieldAccessorTable internal_static_calsator_AuthBridgeMsgRes_fieldAccessorTable;

    public interface AuthBridgeMsgReqOrBuilder extends MessageOrBuilder {
        RaltarelBaseProto.EnumReplyType getChannel();

        String getPassWord();

        ByteString getPassWordBytes();

        boolean hasChannel();

        boolean hasPassWord();
    }

    public interface AuthBridgeMsgResOrBuilder extends MessageOrBuilder {
        RaltarelBaseProto.EnumReplyType getChannel();

        boolean getFlag();

        boolean hasChannel();

        boolean hasFlag();
    }

    public static final class AuthBridgeMsgReq extends GeneratedMessageV3 implements AuthBridgeMsgReqOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final AuthBridgeMsgReq DEFAULT_INSTANCE = new AuthBridgeMsgReq();
        public static final int PASSWORD_FIELD_NUMBER = 1;
        @Deprecated
        public static final Parser<AuthBridgeMsgReq> PARSER = new AbstractParser<AuthBridgeMsgReq>() {
            public AuthBridgeMsgReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthBridgeMsgReq(input, extensionRegistry);
            }
        };
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int channel_;
        public byte memoizedIsInitialized = -1;
        public volatile Object passWord_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AuthBridgeMsgReqOrBuilder {
            public int bitField0_;
            public int channel_;
            public Object passWord_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgReq_descriptor;
            }

            private Builder() {
                this.passWord_ = "";
                this.channel_ = 1;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.passWord_ = "";
                this.channel_ = 1;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = AuthBridgeMsgReq.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.passWord_ = "";
                this.bitField0_ &= -2;
                this.channel_ = 1;
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgReq_descriptor;
            }

            public AuthBridgeMsgReq getDefaultInstanceForType() {
                return AuthBridgeMsgReq.getDefaultInstance();
            }

            public AuthBridgeMsgReq build() {
                AuthBridgeMsgReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public AuthBridgeMsgReq buildPartial() {
                AuthBridgeMsgReq result = new AuthBridgeMsgReq((Builder) this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.passWord_ = this.passWord_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.channel_ = this.channel_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AuthBridgeMsgReq) {
                    return mergeFrom((AuthBridgeMsgReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AuthBridgeMsgReq other) {
                if (other == AuthBridgeMsgReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPassWord()) {
                    this.bitField0_ |= 1;
                    this.passWord_ = other.passWord_;
                    onChanged();
                }
                if (other.hasChannel()) {
                    setChannel(other.getChannel());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasPassWord()) {
                    return false;
                }
                if (hasChannel()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthBridgeMsgReq parsedMessage = null;
                try {
                    parsedMessage = AuthBridgeMsgReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthBridgeMsgReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merges whatever was read, even a partial message on failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasPassWord() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getPassWord() {
                Object ref = this.passWord_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.passWord_ = s;
                }
                return s;
            }

            public ByteString getPassWordBytes() {
                Object ref = this.passWord_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.passWord_ = b;
                return b;
            }

            public Builder setPassWord(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.passWord_ = value;
                onChanged();
                return this;
            }

            public Builder clearPassWord() {
                this.bitField0_ &= -2;
                this.passWord_ = AuthBridgeMsgReq.getDefaultInstance().getPassWord();
                onChanged();
                return this;
            }

            public Builder setPassWordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.passWord_ = value;
                onChanged();
                return this;
            }

            public boolean hasChannel() {
                return (this.bitField0_ & 2) == 2;
            }

            public RaltarelBaseProto.EnumReplyType getChannel() {
                RaltarelBaseProto.EnumReplyType result = RaltarelBaseProto.EnumReplyType.valueOf(this.channel_);
                return result == null ? RaltarelBaseProto.EnumReplyType.SHENGJINGRONG : result;
            }

            public Builder setChannel(RaltarelBaseProto.EnumReplyType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.channel_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearChannel() {
                this.bitField0_ &= -3;
                this.channel_ = 1;
                onChanged();
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgReq_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthBridgeMsgReq.class, Builder.class);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        private AuthBridgeMsgReq(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public AuthBridgeMsgReq() {
            this.passWord_ = "";
            this.channel_ = 1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AuthBridgeMsgReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.passWord_ = bs;
                        } else if (tag == 16) {
                            int rawValue = input.readEnum();
                            if (RaltarelBaseProto.EnumReplyType.valueOf(rawValue) == null) {
                                unknownFieldSetBuilder.mergeVarintField(2, rawValue);
                            } else {
                                this.bitField0_ |= 2;
                                this.channel_ = rawValue;
                            }
                        } else if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgReq_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgReq_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthBridgeMsgReq.class, Builder.class);
        }

        public boolean hasPassWord() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getPassWord() {
            Object ref = this.passWord_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.passWord_ = s;
            }
            return s;
        }

        public ByteString getPassWordBytes() {
            Object ref = this.passWord_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.passWord_ = b;
            return b;
        }

        public boolean hasChannel() {
            return (this.bitField0_ & 2) == 2;
        }

        public RaltarelBaseProto.EnumReplyType getChannel() {
            RaltarelBaseProto.EnumReplyType result = RaltarelBaseProto.EnumReplyType.valueOf(this.channel_);
            return result == null ? RaltarelBaseProto.EnumReplyType.SHENGJINGRONG : result;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasPassWord()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasChannel()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                GeneratedMessageV3.writeString(output, 1, this.passWord_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeEnum(2, this.channel_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.passWord_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(2, this.channel_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AuthBridgeMsgReq)) {
                return super.equals(obj);
            }
            AuthBridgeMsgReq other = (AuthBridgeMsgReq) obj;
            boolean result = hasPassWord() == other.hasPassWord();
            if (hasPassWord()) {
                result = result && getPassWord().equals(other.getPassWord());
            }
            result = result && hasChannel() == other.hasChannel();
            if (hasChannel()) {
                result = result && this.channel_ == other.channel_;
            }
            if (!result || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 779 + getDescriptor().hashCode();
            if (hasPassWord()) {
                hash = (((hash * 37) + 1) * 53) + getPassWord().hashCode();
            }
            if (hasChannel()) {
                hash = (((hash * 37) + 2) * 53) + this.channel_;
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AuthBridgeMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthBridgeMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthBridgeMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgReq) PARSER.parseFrom(data);
        }

        public static AuthBridgeMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthBridgeMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgReq) PARSER.parseFrom(data);
        }

        public static AuthBridgeMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgReq) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthBridgeMsgReq parseFrom(InputStream input) throws IOException {
            return (AuthBridgeMsgReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthBridgeMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AuthBridgeMsgReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthBridgeMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return (AuthBridgeMsgReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AuthBridgeMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthBridgeMsgReq parseFrom(CodedInputStream input) throws IOException {
            return (AuthBridgeMsgReq) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthBridgeMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AuthBridgeMsgReq) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthBridgeMsgReq prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AuthBridgeMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthBridgeMsgReq> parser() {
            return PARSER;
        }

        public Parser<AuthBridgeMsgReq> getParserForType() {
            return PARSER;
        }

        public AuthBridgeMsgReq getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AuthBridgeMsgRes extends GeneratedMessageV3 implements AuthBridgeMsgResOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 1;
        public static final AuthBridgeMsgRes DEFAULT_INSTANCE = new AuthBridgeMsgRes();
        public static final int FLAG_FIELD_NUMBER = 2;
        @Deprecated
        public static final Parser<AuthBridgeMsgRes> PARSER = new AbstractParser<AuthBridgeMsgRes>() {
            public AuthBridgeMsgRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AuthBridgeMsgRes(input, extensionRegistry);
            }
        };
        public static final long serialVersionUID = 0;
        public int bitField0_;
        public int channel_;
        public boolean flag_;
        public byte memoizedIsInitialized = -1;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AuthBridgeMsgResOrBuilder {
            public int bitField0_;
            public int channel_;
            public boolean flag_;

            public static final Descriptors.Descriptor getDescriptor() {
                return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgRes_descriptor;
            }

            private Builder() {
                this.channel_ = 1;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.channel_ = 1;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = AuthBridgeMsgRes.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.channel_ = 1;
                this.bitField0_ &= -2;
                this.flag_ = false;
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgRes_descriptor;
            }

            public AuthBridgeMsgRes getDefaultInstanceForType() {
                return AuthBridgeMsgRes.getDefaultInstance();
            }

            public AuthBridgeMsgRes build() {
                AuthBridgeMsgRes result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public AuthBridgeMsgRes buildPartial() {
                AuthBridgeMsgRes result = new AuthBridgeMsgRes((Builder) this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.channel_ = this.channel_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.flag_ = this.flag_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AuthBridgeMsgRes) {
                    return mergeFrom((AuthBridgeMsgRes) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AuthBridgeMsgRes other) {
                if (other == AuthBridgeMsgRes.getDefaultInstance()) {
                    return this;
                }
                if (other.hasChannel()) {
                    setChannel(other.getChannel());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasChannel()) {
                    return false;
                }
                if (hasFlag()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AuthBridgeMsgRes parsedMessage = null;
                try {
                    parsedMessage = AuthBridgeMsgRes.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AuthBridgeMsgRes) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merges whatever was read, even a partial message on failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasChannel() {
                return (this.bitField0_ & 1) == 1;
            }

            public RaltarelBaseProto.EnumReplyType getChannel() {
                RaltarelBaseProto.EnumReplyType result = RaltarelBaseProto.EnumReplyType.valueOf(this.channel_);
                return result == null ? RaltarelBaseProto.EnumReplyType.SHENGJINGRONG : result;
            }

            public Builder setChannel(RaltarelBaseProto.EnumReplyType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.channel_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearChannel() {
                this.bitField0_ &= -2;
                this.channel_ = 1;
                onChanged();
                return this;
            }

            public boolean hasFlag() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean getFlag() {
                return this.flag_;
            }

            public Builder setFlag(boolean value) {
                this.bitField0_ |= 2;
                this.flag_ = value;
                onChanged();
                return this;
            }

            public Builder clearFlag() {
                this.bitField0_ &= -3;
                this.flag_ = false;
                onChanged();
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgRes_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthBridgeMsgRes.class, Builder.class);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        private AuthBridgeMsgRes(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public AuthBridgeMsgRes() {
            this.channel_ = 1;
            this.flag_ = false;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AuthBridgeMsgRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            int rawValue = input.readEnum();
                            if (RaltarelBaseProto.EnumReplyType.valueOf(rawValue) == null) {
                                unknownFieldSetBuilder.mergeVarintField(1, rawValue);
                            } else {
                                this.bitField0_ |= 1;
                                this.channel_ = rawValue;
                            }
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.flag_ = input.readBool();
                        } else if (!parseUnknownField(input, unknownFieldSetBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldSetBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgRes_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RaltarelBridgeProto.internal_static_calsator_AuthBridgeMsgRes_fieldAccessorTable.ensureFieldAccessorsInitialized(AuthBridgeMsgRes.class, Builder.class);
        }

        public boolean hasChannel() {
            return (this.bitField0_ & 1) == 1;
        }

        public RaltarelBaseProto.EnumReplyType getChannel() {
            RaltarelBaseProto.EnumReplyType result = RaltarelBaseProto.EnumReplyType.valueOf(this.channel_);
            return result == null ? RaltarelBaseProto.EnumReplyType.SHENGJINGRONG : result;
        }

        public boolean hasFlag() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean getFlag() {
            return this.flag_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasChannel()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasFlag()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.channel_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.flag_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.channel_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBoolSize(2, this.flag_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AuthBridgeMsgRes)) {
                return super.equals(obj);
            }
            AuthBridgeMsgRes other = (AuthBridgeMsgRes) obj;
            boolean result = hasChannel() == other.hasChannel();
            if (hasChannel()) {
                result = result && this.channel_ == other.channel_;
            }
            result = result && hasFlag() == other.hasFlag();
            if (hasFlag()) {
                result = result && getFlag() == other.getFlag();
            }
            if (!result || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 779 + getDescriptor().hashCode();
            if (hasChannel()) {
                hash = (((hash * 37) + 1) * 53) + this.channel_;
            }
            if (hasFlag()) {
                hash = (((hash * 37) + 2) * 53) + Internal.hashBoolean(getFlag());
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AuthBridgeMsgRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AuthBridgeMsgRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthBridgeMsgRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgRes) PARSER.parseFrom(data);
        }

        public static AuthBridgeMsgRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgRes) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthBridgeMsgRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgRes) PARSER.parseFrom(data);
        }

        public static AuthBridgeMsgRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AuthBridgeMsgRes) PARSER.parseFrom(data, extensionRegistry);
        }

        public static AuthBridgeMsgRes parseFrom(InputStream input) throws IOException {
            return (AuthBridgeMsgRes) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthBridgeMsgRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AuthBridgeMsgRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthBridgeMsgRes parseDelimitedFrom(InputStream input) throws IOException {
            return (AuthBridgeMsgRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AuthBridgeMsgRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AuthBridgeMsgRes parseFrom(CodedInputStream input) throws IOException {
            return (AuthBridgeMsgRes) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AuthBridgeMsgRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AuthBridgeMsgRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthBridgeMsgRes prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AuthBridgeMsgRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthBridgeMsgRes> parser() {
            return PARSER;
        }

        public Parser<AuthBridgeMsgRes> getParserForType() {
            return PARSER;
        }

        public AuthBridgeMsgRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // Serialized file descriptor of bridge.proto
        String[] descriptorData = new String[1];
        descriptorData[0] = "\n\f" + ("bridge.proto" + "\u0012\u0007jcproto" + "\u001a\n" + "base.proto") + "\"" + "M\n" + "\u0010AuthBridgeMsgReq\u0012\u0010" + "\n" + "\bpassWord\u0018" + "\u0001 \u0002(\t" + "\u0012'\n" + "\u0007channel\u0018" + "\u0002 \u0002(\u000e2\u0016.jc" + "proto.EnumReplyType\"I\n" + "\u0010AuthBridgeMsgRes\u0012" + "'\n" + "\u0007channel\u0018" + "\u0001 \u0002(\u000e2\u0016.jcproto." + "EnumReplyType\u0012\f\n" + "\u0004flag\u0018" + "\u0002 \u0002(\bB.\n" + "\u001acom.raltarel.base.protobufB" + "\u0010JinceBridgeProto";
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[1];
        fileDescriptorArr[0] = RaltarelBaseProto.getDescriptor();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, fileDescriptorArr, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RaltarelBridgeProto.descriptor = root;
                return null;
            }
        });
        internal_static_calsator_AuthBridgeMsgReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_calsator_AuthBridgeMsgReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_calsator_AuthBridgeMsgReq_descriptor, new String[]{"PassWord", "Channel"});
        internal_static_calsator_AuthBridgeMsgRes_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_calsator_AuthBridgeMsgRes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_calsator_AuthBridgeMsgRes_descriptor, new String[]{"Channel", "Flag"});
        RaltarelBaseProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
