package com.raltarel.quote.protobuf;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

import calsator.Dataquote;

public final class RaltarelCollectProto {
    public static final Descriptors.Descriptor internal_static_calsator_Collect_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_calsator_Collect_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_calsator_UnitSet_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_calsator_UnitSet_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\rcollect.proto\u0012\u0007jcproto\u001a\u000fdataquote.proto\u001a\u000cst"
                        + "atic.proto\"\u00CF\u0001\n\u0007Collect\u0012#\n\u0006Action\u0018\u0001 \u0002(\u000E2\u0013.jc"
                        + "proto.EnumAction\u0012\u001F\n\u0004Dyna\u0018\u0002 \u0001(\u000B2\u0011.jcproto.ExchDyna\u0012(\n\u000B"
                        + "StaticCodes\u0018\u0003 \u0001(\u000B2\u0013.jcproto.StaticCode\u0012\"\n\b"
                        + "UnitSets\u0018\u0004 \u0001(\u000B2\u0010.jcproto.UnitSet\u00120\n\u000BSS"
                        + "ErrorCode\u0018\u0005 \u0001(\u000E2\u001B.jcproto.StaticSetErrorCode\"N\n"
                        + "\u0007UnitSet\u0012\u000E\n\u0006ExchId\u0018\u0001 \u0001(\t\u0012\u000E\n\u0006InstId\u0018\u0002 "
                        + "\u0001(\t\u0012\u0010\n\bUnitType\u0018\u0003 \u0001(\t\u0012\u0011\n\tUnitValue\u0018\u0004 \u0001(\t*"
                        + "\u0087\u0001\n\nEnumAction\u0012\u0014\n\u0010Action_FULLQUOTE\u0010\u0001\u0012\u0014"
                        + "\n\u0010Action_INCRQUOTE\u0010\u0002\u0012\u0018\n\u0014Action_GetStaticCo"
                        + "de\u0010\u0003\u0012\u0018\n\u0014Action_SetStaticCode\u0010\u0004\u0012\u0019\n\u0015Act"
                        + "ion_SendStaticCode\u0010\u0005*\u0095\u0001\n\u0012StaticSetErrorC"
                        + "ode\u0012\t\n\u0005ErrOk\u0010\u0001\u0012\u0013\n\u000FErrParamInvalid\u0010\u0002\u0012\u0015\n"
                        + "\u0011ErrExchidMismatch\u0010\u0003\u0012\u0015\n\u0011ErrInstidMismatch\u0010\u0004"
                        + "\u0012\u0017\n\u0013ErrUnitTypeMismatch\u0010\u0005\u0012\u0018\n\u0014ErrUnitValueM"
                        + "ismatch\u0010\u0006B-\n\u0018com.jince.quote.protobufB\u0011JinceCol"
                        + "lectProto"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {Dataquote.g(), RaltarelStaticProto.getDescriptor(), }, assigner);
        internal_static_calsator_Collect_descriptor =
                getDescriptor().getMessageTypes().get(0);
        String[] collectFieldNames = new String[] {"Action", "Dyna", "StaticCodes", "UnitSets", "SSErrorCode",};
        internal_static_calsator_Collect_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_calsator_Collect_descriptor, collectFieldNames);
        internal_static_calsator_UnitSet_descriptor =
                getDescriptor().getMessageTypes().get(1);
        String[] unitSetFieldNames = new String[] {"ExchId", "InstId", "UnitType", "UnitValue",};
        internal_static_calsator_UnitSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_calsator_UnitSet_descriptor, unitSetFieldNames);
        Dataquote.g();
        RaltarelStaticProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public enum EnumAction implements ProtocolMessageEnum {
        /**
         * <code>Action_FULLQUOTE = 1;</code>
         */
        Action_FULLQUOTE(1),
        /**
         * <code>Action_INCRQUOTE = 2;</code>
         */
        Action_INCRQUOTE(2),
        /**
         * <code>Action_GetStaticCode = 3;</code>
         */
        Action_GetStaticCode(3),
        /**
         * <code>Action_SetStaticCode = 4;</code>
         */
        Action_SetStaticCode(4),
        /**
         * <code>Action_SendStaticCode = 5;</code>
         */
        Action_SendStaticCode(5),
        ;

        /**
         * <code>Action_FULLQUOTE = 1;</code>
         */
        public static final int Action_FULLQUOTE_VALUE = 1;
        /**
         * <code>Action_INCRQUOTE = 2;</code>
         */
        public static final int Action_INCRQUOTE_VALUE = 2;
        /**
         * <code>Action_GetStaticCode = 3;</code>
         */
        public static final int Action_GetStaticCode_VALUE = 3;
        /**
         * <code>Action_SetStaticCode = 4;</code>
         */
        public static final int Action_SetStaticCode_VALUE = 4;
        /**
         * <code>Action_SendStaticCode = 5;</code>
         */
        public static final int Action_SendStaticCode_VALUE = 5;


        public static final Internal.EnumLiteMap<EnumAction> internalValueMap =
                new Internal.EnumLiteMap<EnumAction>() {
                    @Override
                    public EnumAction findValueByNumber(int value) {
                        return EnumAction.forNumber(value);
                    }
                };

        public static final EnumAction[] VALUES = values();

        @Deprecated
        public static EnumAction valueOf(int value) {
            return forNumber(value);
        }

        public static EnumAction forNumber(int value) {
            switch (value) {
                case 1:
                    return Action_FULLQUOTE;
                case 2:
                    return Action_INCRQUOTE;
                case 3:
                    return Action_GetStaticCode;
                case 4:
                    return Action_SetStaticCode;
                case 5:
                    return Action_SendStaticCode;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return RaltarelCollectProto.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<EnumAction>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static EnumAction valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        public final int value;

        EnumAction(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Protobuf enum {@code calsator.StaticSetErrorCode}
     */
    public enum StaticSetErrorCode implements ProtocolMessageEnum {
        /**
         * <code>ErrOk = 1;</code>
         */
        ErrOk(1),
        /**
         * <code>ErrParamInvalid = 2;</code>
         */
        ErrParamInvalid(2),
        /**
         * <code>ErrExchidMismatch = 3;</code>
         */
        ErrExchidMismatch(3),
        /**
         * <code>ErrInstidMismatch = 4;</code>
         */
        ErrInstidMismatch(4),
        /**
         * <code>ErrUnitTypeMismatch = 5;</code>
         */
        ErrUnitTypeMismatch(5),
        /**
         * <code>ErrUnitValueMismatch = 6;</code>
         */
        ErrUnitValueMismatch(6),
        ;

        /**
         * <code>ErrOk = 1;</code>
         */
        public static final int ErrOk_VALUE = 1;
        /**
         * <code>ErrParamInvalid = 2;</code>
         */
        public static final int ErrParamInvalid_VALUE = 2;
        /**
         * <code>ErrExchidMismatch = 3;</code>
         */
        public static final int ErrExchidMismatch_VALUE = 3;
        /**
         * <code>ErrInstidMismatch = 4;</code>
         */
        public static final int ErrInstidMismatch_VALUE = 4;
        /**
         * <code>ErrUnitTypeMismatch = 5;</code>
         */
        public static final int ErrUnitTypeMismatch_VALUE = 5;
        /**
         * <code>ErrUnitValueMismatch = 6;</code>
         */
        public static final int ErrUnitValueMismatch_VALUE = 6;


        public static final Internal.EnumLiteMap<StaticSetErrorCode> internalValueMap =
                new Internal.EnumLiteMap<StaticSetErrorCode>() {
                    @Override
                    public StaticSetErrorCode findValueByNumber(int value) {
                        return StaticSetErrorCode.forNumber(value);
                    }
                };

        public static final StaticSetErrorCode[] VALUES = values();

        @Deprecated
        public static StaticSetErrorCode valueOf(int value) {
            return forNumber(value);
        }

        public static StaticSetErrorCode forNumber(int value) {
            switch (value) {
                case 1:
                    return ErrOk;
                case 2:
                    return ErrParamInvalid;
                case 3:
                    return ErrExchidMismatch;
                case 4:
                    return ErrInstidMismatch;
                case 5:
                    return ErrUnitTypeMismatch;
                case 6:
                    return ErrUnitValueMismatch;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return RaltarelCollectProto.getDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<StaticSetErrorCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static StaticSetErrorCode valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        public final int value;

        StaticSetErrorCode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Protobuf type {@code calsator.Collect}
     */
    public static final class Collect extends
            GeneratedMessageV3 implements
            CollectOrBuilder {
        public static final Collect DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Collect> PARSER = new AbstractParser<Collect>() {
            @Override
            public Collect parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Collect(input, extensionRegistry);
            }
        };
        /**
         * <code>required .calsator.EnumAction Action = 1;</code>
         */
        public static final int ACTION_FIELD_NUMBER = 1;
        /**
         * <code>optional .calsator.ExchDyna Dyna = 2;</code>
         */
        public static final int DYNA_FIELD_NUMBER = 2;
        /**
         * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
         */
        public static final int STATICCODES_FIELD_NUMBER = 3;
        /**
         * <code>optional .calsator.UnitSet UnitSets = 4;</code>
         */
        public static final int UNITSETS_FIELD_NUMBER = 4;
        public static final long serialVersionUID = 0L;
        /**
         * <code>optional .calsator.StaticSetErrorCode SSErrorCode = 5;</code>
         */
        public static final int SSERRORCODE_FIELD_NUMBER = 5;
        public static Collect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RaltarelCollectProto.internal_static_calsator_Collect_descriptor;
        }

        public static Collect.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Collect.Builder newBuilder(Collect prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Collect parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Collect parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Collect parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Collect parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Collect parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Collect parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Collect parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Collect parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Collect parseFrom(java.io.InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Collect parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Collect parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Collect parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Collect> parser() {
            return PARSER;
        }

        static {
            DEFAULT_INSTANCE = new Collect();
        }

        public int bitField0_;
        public int action_;
        public Dataquote.ExchDyna dyna_;
        public RaltarelStaticProto.StaticCode staticCodes_;
        public UnitSet unitSets_;
        public int sSErrorCode_;
        public byte memoizedIsInitialized = -1;

        // Use Collect.newBuilder() to construct.
        private Collect(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Collect() {
            action_ = 1;
            sSErrorCode_ = 1;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Collect(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = input.readEnum();
                            EnumAction value = EnumAction.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 1;
                                action_ = rawValue;
                            }
                            break;
                        }
                        case 18: {
                            Dataquote.ExchDyna.b subBuilder = null;
                            if (((bitField0_ & 2) == 2)) {
                                subBuilder = dyna_.toBuilder();
                            }
                            dyna_ = input.readMessage(Dataquote.ExchDyna.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(dyna_);
                                dyna_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        }
                        case 26: {
                            RaltarelStaticProto.StaticCode.Builder subBuilder = null;
                            if (((bitField0_ & 4) == 4)) {
                                subBuilder = staticCodes_.toBuilder();
                            }
                            staticCodes_ = input.readMessage(RaltarelStaticProto.StaticCode.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(staticCodes_);
                                staticCodes_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        }
                        case 34: {
                            UnitSet.Builder subBuilder = null;
                            if (((bitField0_ & 8) == 8)) {
                                subBuilder = unitSets_.toBuilder();
                            }
                            unitSets_ = input.readMessage(UnitSet.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(unitSets_);
                                unitSets_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 8;
                            break;
                        }
                        case 40: {
                            int rawValue = input.readEnum();
                            StaticSetErrorCode value = StaticSetErrorCode.valueOf(rawValue);
                            if (value == null) {
                                unknownFields.mergeVarintField(5, rawValue);
                            } else {
                                bitField0_ |= 16;
                                sSErrorCode_ = rawValue;
                            }
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RaltarelCollectProto.internal_static_calsator_Collect_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Collect.class, Collect.Builder.class);
        }

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 1) == 1);
        }

        @Override
        public EnumAction getAction() {
            EnumAction result = EnumAction.valueOf(action_);
            return result == null ? EnumAction.Action_FULLQUOTE : result;
        }

        @Override
        public boolean hasDyna() {
            return ((bitField0_ & 2) == 2);
        }

        @Override
        public Dataquote.ExchDyna getDyna() {
            return dyna_ == null ? Dataquote.ExchDyna.getDefaultInstance() : dyna_;
        }

        @Override
        public Dataquote.c getDynaOrBuilder() {
            return dyna_ == null ? Dataquote.ExchDyna.getDefaultInstance() : dyna_;
        }

        @Override
        public boolean hasStaticCodes() {
            return ((bitField0_ & 4) == 4);
        }

        @Override
        public RaltarelStaticProto.StaticCode getStaticCodes() {
            return staticCodes_ == null ? RaltarelStaticProto.StaticCode.getDefaultInstance() : staticCodes_;
        }

        @Override
        public RaltarelStaticProto.StaticCodeOrBuilder getStaticCodesOrBuilder() {
            return staticCodes_ == null ? RaltarelStaticProto.StaticCode.getDefaultInstance() : staticCodes_;
        }

        @Override
        public boolean hasUnitSets() {
            return ((bitField0_ & 8) == 8);
        }

        @Override
        public UnitSet getUnitSets() {
            return unitSets_ == null ? UnitSet.getDefaultInstance() : unitSets_;
        }

        @Override
        public UnitSetOrBuilder getUnitSetsOrBuilder() {
            return unitSets_ == null ? UnitSet.getDefaultInstance() : unitSets_;
        }

        @Override
        public boolean hasSSErrorCode() {
            return ((bitField0_ & 16) == 16);
        }

        @Override
        public StaticSetErrorCode getSSErrorCode() {
            StaticSetErrorCode result = StaticSetErrorCode.valueOf(sSErrorCode_);
            return result == null ? StaticSetErrorCode.ErrOk : result;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasAction()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasDyna()) {
                if (!getDyna().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasStaticCodes()) {
                if (!getStaticCodes().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 1) == 1)) {
                output.writeEnum(1, action_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeMessage(2, getDyna());
            }
            if (((bitField0_ & 4) == 4)) {
                output.writeMessage(3, getStaticCodes());
            }
            if (((bitField0_ & 8) == 8)) {
                output.writeMessage(4, getUnitSets());
            }
            if (((bitField0_ & 16) == 16)) {
                output.writeEnum(5, sSErrorCode_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeEnumSize(1, action_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getDyna());
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                        .computeMessageSize(3, getStaticCodes());
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream
                        .computeMessageSize(4, getUnitSets());
            }
            if (((bitField0_ & 16) == 16)) {
                size += CodedOutputStream
                        .computeEnumSize(5, sSErrorCode_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Collect)) {
                return super.equals(obj);
            }
            Collect other = (Collect) obj;

            boolean result = true;
            result = result && (hasAction() == other.hasAction());
            if (hasAction()) {
                result = result && action_ == other.action_;
            }
            result = result && (hasDyna() == other.hasDyna());
            if (hasDyna()) {
                result = result && getDyna()
                        .equals(other.getDyna());
            }
            result = result && (hasStaticCodes() == other.hasStaticCodes());
            if (hasStaticCodes()) {
                result = result && getStaticCodes()
                        .equals(other.getStaticCodes());
            }
            result = result && (hasUnitSets() == other.hasUnitSets());
            if (hasUnitSets()) {
                result = result && getUnitSets()
                        .equals(other.getUnitSets());
            }
            result = result && (hasSSErrorCode() == other.hasSSErrorCode());
            if (hasSSErrorCode()) {
                result = result && sSErrorCode_ == other.sSErrorCode_;
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAction()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + action_;
            }
            if (hasDyna()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getDyna().hashCode();
            }
            if (hasStaticCodes()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getStaticCodes().hashCode();
            }
            if (hasUnitSets()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getUnitSets().hashCode();
            }
            if (hasSSErrorCode()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + sSErrorCode_;
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Collect.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Collect.Builder() : new Collect.Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<Collect> getParserForType() {
            return PARSER;
        }

        @Override
        public Collect getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code calsator.Collect}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Collect.Builder> implements
                CollectOrBuilder {
            public int bitField0_;

            public int action_ = 1;

            public Dataquote.ExchDyna dyna_;
            public SingleFieldBuilderV3<
                    Dataquote.ExchDyna, Dataquote.ExchDyna.b, Dataquote.c> dynaBuilder_;

            public RaltarelStaticProto.StaticCode staticCodes_;
            public SingleFieldBuilderV3<
                    RaltarelStaticProto.StaticCode, RaltarelStaticProto.StaticCode.Builder,
                    RaltarelStaticProto.StaticCodeOrBuilder> staticCodesBuilder_;

            public UnitSet unitSets_;
            public SingleFieldBuilderV3<
                    UnitSet, UnitSet.Builder, UnitSetOrBuilder> unitSetsBuilder_;

            public int sSErrorCode_ = 1;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RaltarelCollectProto.internal_static_calsator_Collect_descriptor;
            }

            private SingleFieldBuilderV3<
                    Dataquote.ExchDyna, Dataquote.ExchDyna.b, Dataquote.c>
            getDynaFieldBuilder() {
                if (dynaBuilder_ == null) {
                    dynaBuilder_ = new SingleFieldBuilderV3<Dataquote.ExchDyna, Dataquote.ExchDyna.b, Dataquote.c>(
                            getDyna(),
                            getParentForChildren(),
                            isClean());
                    dyna_ = null;
                }
                return dynaBuilder_;
            }

            private SingleFieldBuilderV3<
                    RaltarelStaticProto.StaticCode, RaltarelStaticProto.StaticCode.Builder, RaltarelStaticProto.StaticCodeOrBuilder>
            getStaticCodesFieldBuilder() {
                if (staticCodesBuilder_ == null) {
                    staticCodesBuilder_ = new SingleFieldBuilderV3<RaltarelStaticProto.StaticCode, RaltarelStaticProto.StaticCode.Builder,
                            RaltarelStaticProto.StaticCodeOrBuilder>(
                            getStaticCodes(),
                            getParentForChildren(),
                            isClean());
                    staticCodes_ = null;
                }
                return staticCodesBuilder_;
            }

            private SingleFieldBuilderV3<
                    UnitSet, UnitSet.Builder, UnitSetOrBuilder>
            getUnitSetsFieldBuilder() {
                if (unitSetsBuilder_ == null) {
                    unitSetsBuilder_ = new SingleFieldBuilderV3<UnitSet, UnitSet.Builder, UnitSetOrBuilder>(
                            getUnitSets(),
                            getParentForChildren(),
                            isClean());
                    unitSets_ = null;
                }
                return unitSetsBuilder_;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RaltarelCollectProto.internal_static_calsator_Collect_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Collect.class, Collect.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDynaFieldBuilder();
                    getStaticCodesFieldBuilder();
                    getUnitSetsFieldBuilder();
                }
            }

            @Override
            public Collect.Builder clear() {
                super.clear();
                action_ = 1;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (dynaBuilder_ == null) {
                    dyna_ = null;
                } else {
                    dynaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                if (staticCodesBuilder_ == null) {
                    staticCodes_ = null;
                } else {
                    staticCodesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (unitSetsBuilder_ == null) {
                    unitSets_ = null;
                } else {
                    unitSetsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                sSErrorCode_ = 1;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RaltarelCollectProto.internal_static_calsator_Collect_descriptor;
            }

            @Override
            public Collect getDefaultInstanceForType() {
                return Collect.getDefaultInstance();
            }

            @Override
            public Collect build() {
                Collect result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Collect buildPartial() {
                Collect result = new Collect(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 1;
                }
                result.action_ = action_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 2;
                }
                if (dynaBuilder_ == null) {
                    result.dyna_ = dyna_;
                } else {
                    result.dyna_ = dynaBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 4;
                }
                if (staticCodesBuilder_ == null) {
                    result.staticCodes_ = staticCodes_;
                } else {
                    result.staticCodes_ = staticCodesBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 8;
                }
                if (unitSetsBuilder_ == null) {
                    result.unitSets_ = unitSets_;
                } else {
                    result.unitSets_ = unitSetsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 16;
                }
                result.sSErrorCode_ = sSErrorCode_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Collect.Builder clone() {
                return (Collect.Builder) super.clone();
            }

            @Override
            public Collect.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Collect.Builder) super.setField(field, value);
            }

            @Override
            public Collect.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Collect.Builder) super.clearField(field);
            }

            @Override
            public Collect.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Collect.Builder) super.clearOneof(oneof);
            }

            @Override
            public Collect.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Collect.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Collect.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Collect.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Collect.Builder mergeFrom(Message other) {
                if (other instanceof Collect) {
                    return mergeFrom((Collect) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Collect.Builder mergeFrom(Collect other) {
                if (other == Collect.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                if (other.hasDyna()) {
                    mergeDyna(other.getDyna());
                }
                if (other.hasStaticCodes()) {
                    mergeStaticCodes(other.getStaticCodes());
                }
                if (other.hasUnitSets()) {
                    mergeUnitSets(other.getUnitSets());
                }
                if (other.hasSSErrorCode()) {
                    setSSErrorCode(other.getSSErrorCode());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasAction()) {
                    return false;
                }
                if (hasDyna()) {
                    if (!getDyna().isInitialized()) {
                        return false;
                    }
                }
                if (hasStaticCodes()) {
                    if (!getStaticCodes().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Collect.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Collect parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Collect) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasAction() {
                return ((bitField0_ & 1) == 1);
            }

            /**
             * <code>required .calsator.EnumAction Action = 1;</code>
             */
            @Override
            public EnumAction getAction() {
                EnumAction result = EnumAction.valueOf(action_);
                return result == null ? EnumAction.Action_FULLQUOTE : result;
            }

            /**
             * <code>required .calsator.EnumAction Action = 1;</code>
             */
            public Collect.Builder setAction(EnumAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                action_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>required .calsator.EnumAction Action = 1;</code>
             */
            public Collect.Builder clearAction() {
                bitField0_ = (bitField0_ & ~0x00000001);
                action_ = 1;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDyna() {
                return ((bitField0_ & 2) == 2);
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            @Override
            public Dataquote.ExchDyna getDyna() {
                if (dynaBuilder_ == null) {
                    return dyna_ == null ? Dataquote.ExchDyna.getDefaultInstance() : dyna_;
                } else {
                    return dynaBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            public Collect.Builder setDyna(Dataquote.ExchDyna value) {
                if (dynaBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dyna_ = value;
                    onChanged();
                } else {
                    dynaBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            public Collect.Builder setDyna(
                    Dataquote.ExchDyna.b builderForValue) {
                if (dynaBuilder_ == null) {
                    dyna_ = builderForValue.build();
                    onChanged();
                } else {
                    dynaBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            public Collect.Builder mergeDyna(Dataquote.ExchDyna value) {
                if (dynaBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                            dyna_ != null &&
                            dyna_ != Dataquote.ExchDyna.getDefaultInstance()) {
                        dyna_ =
                                Dataquote.ExchDyna.newBuilder(dyna_).a(value).buildPartial();
                    } else {
                        dyna_ = value;
                    }
                    onChanged();
                } else {
                    dynaBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            public Collect.Builder clearDyna() {
                if (dynaBuilder_ == null) {
                    dyna_ = null;
                    onChanged();
                } else {
                    dynaBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            public Dataquote.ExchDyna.b getDynaBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getDynaFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .calsator.ExchDyna Dyna = 2;</code>
             */
            @Override
            public Dataquote.c getDynaOrBuilder() {
                if (dynaBuilder_ != null) {
                    return dynaBuilder_.getMessageOrBuilder();
                } else {
                    return dyna_ == null ?
                            Dataquote.ExchDyna.getDefaultInstance() : dyna_;
                }
            }

            @Override
            public boolean hasStaticCodes() {
                return ((bitField0_ & 4) == 4);
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            @Override
            public RaltarelStaticProto.StaticCode getStaticCodes() {
                if (staticCodesBuilder_ == null) {
                    return staticCodes_ == null ? RaltarelStaticProto.StaticCode.getDefaultInstance() : staticCodes_;
                } else {
                    return staticCodesBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            public Collect.Builder setStaticCodes(RaltarelStaticProto.StaticCode value) {
                if (staticCodesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    staticCodes_ = value;
                    onChanged();
                } else {
                    staticCodesBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            public Collect.Builder setStaticCodes(
                    RaltarelStaticProto.StaticCode.Builder builderForValue) {
                if (staticCodesBuilder_ == null) {
                    staticCodes_ = builderForValue.build();
                    onChanged();
                } else {
                    staticCodesBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            public Collect.Builder mergeStaticCodes(RaltarelStaticProto.StaticCode value) {
                if (staticCodesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            staticCodes_ != null &&
                            staticCodes_ != RaltarelStaticProto.StaticCode.getDefaultInstance()) {
                        staticCodes_ =
                                RaltarelStaticProto.StaticCode.newBuilder(staticCodes_).mergeFrom(value).buildPartial();
                    } else {
                        staticCodes_ = value;
                    }
                    onChanged();
                } else {
                    staticCodesBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            public Collect.Builder clearStaticCodes() {
                if (staticCodesBuilder_ == null) {
                    staticCodes_ = null;
                    onChanged();
                } else {
                    staticCodesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            public RaltarelStaticProto.StaticCode.Builder getStaticCodesBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getStaticCodesFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
             */
            @Override
            public RaltarelStaticProto.StaticCodeOrBuilder getStaticCodesOrBuilder() {
                if (staticCodesBuilder_ != null) {
                    return staticCodesBuilder_.getMessageOrBuilder();
                } else {
                    return staticCodes_ == null ?
                            RaltarelStaticProto.StaticCode.getDefaultInstance() : staticCodes_;
                }
            }

            @Override
            public boolean hasUnitSets() {
                return ((bitField0_ & 8) == 8);
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            @Override
            public UnitSet getUnitSets() {
                if (unitSetsBuilder_ == null) {
                    return unitSets_ == null ? UnitSet.getDefaultInstance() : unitSets_;
                } else {
                    return unitSetsBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            public Collect.Builder setUnitSets(UnitSet value) {
                if (unitSetsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    unitSets_ = value;
                    onChanged();
                } else {
                    unitSetsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            public Collect.Builder setUnitSets(
                    UnitSet.Builder builderForValue) {
                if (unitSetsBuilder_ == null) {
                    unitSets_ = builderForValue.build();
                    onChanged();
                } else {
                    unitSetsBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            public Collect.Builder mergeUnitSets(UnitSet value) {
                if (unitSetsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            unitSets_ != null &&
                            unitSets_ != UnitSet.getDefaultInstance()) {
                        unitSets_ =
                                UnitSet.newBuilder(unitSets_).mergeFrom(value).buildPartial();
                    } else {
                        unitSets_ = value;
                    }
                    onChanged();
                } else {
                    unitSetsBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            public Collect.Builder clearUnitSets() {
                if (unitSetsBuilder_ == null) {
                    unitSets_ = null;
                    onChanged();
                } else {
                    unitSetsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            public UnitSet.Builder getUnitSetsBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getUnitSetsFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .calsator.UnitSet UnitSets = 4;</code>
             */
            @Override
            public UnitSetOrBuilder getUnitSetsOrBuilder() {
                if (unitSetsBuilder_ != null) {
                    return unitSetsBuilder_.getMessageOrBuilder();
                } else {
                    return unitSets_ == null ?
                            UnitSet.getDefaultInstance() : unitSets_;
                }
            }

            @Override
            public boolean hasSSErrorCode() {
                return ((bitField0_ & 16) == 16);
            }

            /**
             * <code>optional .calsator.StaticSetErrorCode SSErrorCode = 5;</code>
             */
            @Override
            public StaticSetErrorCode getSSErrorCode() {
                StaticSetErrorCode result = StaticSetErrorCode.valueOf(sSErrorCode_);
                return result == null ? StaticSetErrorCode.ErrOk : result;
            }

            /**
             * <code>optional .calsator.StaticSetErrorCode SSErrorCode = 5;</code>
             */
            public Collect.Builder setSSErrorCode(StaticSetErrorCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                sSErrorCode_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>optional .calsator.StaticSetErrorCode SSErrorCode = 5;</code>
             */
            public Collect.Builder clearSSErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000010);
                sSErrorCode_ = 1;
                onChanged();
                return this;
            }

            @Override
            public final Collect.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Collect.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Protobuf type {@code calsator.UnitSet}
     */
    public static final class UnitSet extends
            GeneratedMessageV3 implements
            UnitSetOrBuilder {
        public static final UnitSet DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<UnitSet> PARSER = new AbstractParser<UnitSet>() {
            @Override
            public UnitSet parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UnitSet(input, extensionRegistry);
            }
        };
        /**
         * <code>optional string ExchId = 1;</code>
         */
        public static final int EXCHID_FIELD_NUMBER = 1;
        /**
         * <code>optional string InstId = 2;</code>
         */
        public static final int INSTID_FIELD_NUMBER = 2;
        public static final long serialVersionUID = 0L;
        /**
         * <code>optional string UnitType = 3;</code>
         */
        public static final int UNITTYPE_FIELD_NUMBER = 3;
        /**
         * <code>optional string UnitValue = 4;</code>
         */
        public static final int UNITVALUE_FIELD_NUMBER = 4;
        public static UnitSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RaltarelCollectProto.internal_static_calsator_UnitSet_descriptor;
        }

        public static UnitSet.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UnitSet.Builder newBuilder(UnitSet prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static UnitSet parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UnitSet parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnitSet parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnitSet parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnitSet parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UnitSet parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnitSet parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnitSet parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnitSet parseFrom(java.io.InputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnitSet parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnitSet parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static UnitSet parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<UnitSet> parser() {
            return PARSER;
        }

        static {
            DEFAULT_INSTANCE = new UnitSet();
        }

        public int bitField0_;
        public volatile Object exchId_;
        public volatile Object instId_;
        public volatile Object unitType_;
        public volatile Object unitValue_;
        public byte memoizedIsInitialized = -1;

        // Use UnitSet.newBuilder() to construct.
        private UnitSet(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public UnitSet() {
            exchId_ = "";
            instId_ = "";
            unitType_ = "";
            unitValue_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private UnitSet(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 1;
                            exchId_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 2;
                            instId_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 4;
                            unitType_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 8;
                            unitValue_ = bs;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RaltarelCollectProto.internal_static_calsator_UnitSet_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UnitSet.class, UnitSet.Builder.class);
        }

        @Override
        public boolean hasExchId() {
            return ((bitField0_ & 1) == 1);
        }

        @Override
        public String getExchId() {
            Object ref = exchId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    exchId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getExchIdBytes() {
            Object ref = exchId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                exchId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasInstId() {
            return ((bitField0_ & 2) == 2);
        }

        @Override
        public String getInstId() {
            Object ref = instId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    instId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getInstIdBytes() {
            Object ref = instId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                instId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUnitType() {
            return ((bitField0_ & 4) == 4);
        }

        @Override
        public String getUnitType() {
            Object ref = unitType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    unitType_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getUnitTypeBytes() {
            Object ref = unitType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                unitType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUnitValue() {
            return ((bitField0_ & 8) == 8);
        }

        @Override
        public String getUnitValue() {
            Object ref = unitValue_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    unitValue_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getUnitValueBytes() {
            Object ref = unitValue_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                unitValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 1) == 1)) {
                GeneratedMessageV3.writeString(output, 1, exchId_);
            }
            if (((bitField0_ & 2) == 2)) {
                GeneratedMessageV3.writeString(output, 2, instId_);
            }
            if (((bitField0_ & 4) == 4)) {
                GeneratedMessageV3.writeString(output, 3, unitType_);
            }
            if (((bitField0_ & 8) == 8)) {
                GeneratedMessageV3.writeString(output, 4, unitValue_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += GeneratedMessageV3.computeStringSize(1, exchId_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += GeneratedMessageV3.computeStringSize(2, instId_);
            }
            if (((bitField0_ & 4) == 4)) {
                size += GeneratedMessageV3.computeStringSize(3, unitType_);
            }
            if (((bitField0_ & 8) == 8)) {
                size += GeneratedMessageV3.computeStringSize(4, unitValue_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UnitSet)) {
                return super.equals(obj);
            }
            UnitSet other = (UnitSet) obj;

            boolean result = true;
            result = result && (hasExchId() == other.hasExchId());
            if (hasExchId()) {
                result = result && getExchId()
                        .equals(other.getExchId());
            }
            result = result && (hasInstId() == other.hasInstId());
            if (hasInstId()) {
                result = result && getInstId()
                        .equals(other.getInstId());
            }
            result = result && (hasUnitType() == other.hasUnitType());
            if (hasUnitType()) {
                result = result && getUnitType()
                        .equals(other.getUnitType());
            }
            result = result && (hasUnitValue() == other.hasUnitValue());
            if (hasUnitValue()) {
                result = result && getUnitValue()
                        .equals(other.getUnitValue());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasExchId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getExchId().hashCode();
            }
            if (hasInstId()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getInstId().hashCode();
            }
            if (hasUnitType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getUnitType().hashCode();
            }
            if (hasUnitValue()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getUnitValue().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public UnitSet.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new UnitSet.Builder() : new UnitSet.Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<UnitSet> getParserForType() {
            return PARSER;
        }

        @Override
        public UnitSet getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code calsator.UnitSet}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                UnitSetOrBuilder {
            public int bitField0_;

            public Object exchId_ = "";

            public Object instId_ = "";

            public Object unitType_ = "";

            public Object unitValue_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RaltarelCollectProto.internal_static_calsator_UnitSet_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RaltarelCollectProto.internal_static_calsator_UnitSet_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UnitSet.class, UnitSet.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public UnitSet.Builder clear() {
                super.clear();
                exchId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                instId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                unitType_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                unitValue_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return RaltarelCollectProto.internal_static_calsator_UnitSet_descriptor;
            }

            @Override
            public UnitSet getDefaultInstanceForType() {
                return UnitSet.getDefaultInstance();
            }

            @Override
            public UnitSet build() {
                UnitSet result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UnitSet buildPartial() {
                UnitSet result = new UnitSet(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 1;
                }
                result.exchId_ = exchId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 2;
                }
                result.instId_ = instId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 4;
                }
                result.unitType_ = unitType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 8;
                }
                result.unitValue_ = unitValue_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public UnitSet.Builder clone() {
                return (UnitSet.Builder) super.clone();
            }

            @Override
            public UnitSet.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (UnitSet.Builder) super.setField(field, value);
            }

            @Override
            public UnitSet.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (UnitSet.Builder) super.clearField(field);
            }

            @Override
            public UnitSet.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (UnitSet.Builder) super.clearOneof(oneof);
            }

            @Override
            public UnitSet.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (UnitSet.Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public UnitSet.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (UnitSet.Builder) super.addRepeatedField(field, value);
            }

            @Override
            public UnitSet.Builder mergeFrom(Message other) {
                if (other instanceof UnitSet) {
                    return mergeFrom((UnitSet) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UnitSet.Builder mergeFrom(UnitSet other) {
                if (other == UnitSet.getDefaultInstance()) {
                    return this;
                }
                if (other.hasExchId()) {
                    bitField0_ |= 1;
                    exchId_ = other.exchId_;
                    onChanged();
                }
                if (other.hasInstId()) {
                    bitField0_ |= 2;
                    instId_ = other.instId_;
                    onChanged();
                }
                if (other.hasUnitType()) {
                    bitField0_ |= 4;
                    unitType_ = other.unitType_;
                    onChanged();
                }
                if (other.hasUnitValue()) {
                    bitField0_ |= 8;
                    unitValue_ = other.unitValue_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public UnitSet.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UnitSet parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UnitSet) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasExchId() {
                return ((bitField0_ & 1) == 1);
            }

            /**
             * <code>optional string ExchId = 1;</code>
             */
            @Override
            public String getExchId() {
                Object ref = exchId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        exchId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string ExchId = 1;</code>
             */
            @Override
            public ByteString
            getExchIdBytes() {
                Object ref = exchId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    exchId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string ExchId = 1;</code>
             */
            public UnitSet.Builder setExchId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                exchId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string ExchId = 1;</code>
             */
            public UnitSet.Builder clearExchId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                exchId_ = getDefaultInstance().getExchId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string ExchId = 1;</code>
             */
            public UnitSet.Builder setExchIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                exchId_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasInstId() {
                return ((bitField0_ & 2) == 2);
            }

            /**
             * <code>optional string InstId = 2;</code>
             */
            @Override
            public String getInstId() {
                Object ref = instId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        instId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string InstId = 2;</code>
             */
            @Override
            public ByteString
            getInstIdBytes() {
                Object ref = instId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    instId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string InstId = 2;</code>
             */
            public UnitSet.Builder setInstId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                instId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string InstId = 2;</code>
             */
            public UnitSet.Builder clearInstId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                instId_ = getDefaultInstance().getInstId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string InstId = 2;</code>
             */
            public UnitSet.Builder setInstIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                instId_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUnitType() {
                return ((bitField0_ & 4) == 4);
            }

            /**
             * <code>optional string UnitType = 3;</code>
             */
            @Override
            public String getUnitType() {
                Object ref = unitType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        unitType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string UnitType = 3;</code>
             */
            @Override
            public ByteString
            getUnitTypeBytes() {
                Object ref = unitType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    unitType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string UnitType = 3;</code>
             */
            public UnitSet.Builder setUnitType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                unitType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string UnitType = 3;</code>
             */
            public UnitSet.Builder clearUnitType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                unitType_ = getDefaultInstance().getUnitType();
                onChanged();
                return this;
            }

            /**
             * <code>optional string UnitType = 3;</code>
             */
            public UnitSet.Builder setUnitTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                unitType_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUnitValue() {
                return ((bitField0_ & 8) == 8);
            }

            /**
             * <code>optional string UnitValue = 4;</code>
             */
            @Override
            public String getUnitValue() {
                Object ref = unitValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        unitValue_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string UnitValue = 4;</code>
             */
            @Override
            public ByteString
            getUnitValueBytes() {
                Object ref = unitValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    unitValue_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string UnitValue = 4;</code>
             */
            public UnitSet.Builder setUnitValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                unitValue_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string UnitValue = 4;</code>
             */
            public UnitSet.Builder clearUnitValue() {
                bitField0_ = (bitField0_ & ~0x00000008);
                unitValue_ = getDefaultInstance().getUnitValue();
                onChanged();
                return this;
            }

            /**
             * <code>optional string UnitValue = 4;</code>
             */
            public UnitSet.Builder setUnitValueBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                unitValue_ = value;
                onChanged();
                return this;
            }

            @Override
            public final UnitSet.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final UnitSet.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    public interface CollectOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>required .calsator.EnumAction Action = 1;</code>
         */
        boolean hasAction();

        /**
         * <code>required .calsator.EnumAction Action = 1;</code>
         */
        EnumAction getAction();

        /**
         * <code>optional .calsator.ExchDyna Dyna = 2;</code>
         */
        boolean hasDyna();

        /**
         * <code>optional .calsator.ExchDyna Dyna = 2;</code>
         */
        Dataquote.ExchDyna getDyna();

        /**
         * <code>optional .calsator.ExchDyna Dyna = 2;</code>
         */
        Dataquote.c getDynaOrBuilder();

        /**
         * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
         */
        boolean hasStaticCodes();

        /**
         * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
         */
        RaltarelStaticProto.StaticCode getStaticCodes();

        /**
         * <code>optional .calsator.StaticCode StaticCodes = 3;</code>
         */
        RaltarelStaticProto.StaticCodeOrBuilder getStaticCodesOrBuilder();

        /**
         * <code>optional .calsator.UnitSet UnitSets = 4;</code>
         */
        boolean hasUnitSets();

        /**
         * <code>optional .calsator.UnitSet UnitSets = 4;</code>
         */
        UnitSet getUnitSets();

        /**
         * <code>optional .calsator.UnitSet UnitSets = 4;</code>
         */
        UnitSetOrBuilder getUnitSetsOrBuilder();

        /**
         * <code>optional .calsator.StaticSetErrorCode SSErrorCode = 5;</code>
         */
        boolean hasSSErrorCode();

        /**
         * <code>optional .calsator.StaticSetErrorCode SSErrorCode = 5;</code>
         */
        StaticSetErrorCode getSSErrorCode();

    }

    public interface UnitSetOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>optional string ExchId = 1;</code>
         */
        boolean hasExchId();

        /**
         * <code>optional string ExchId = 1;</code>
         */
        String getExchId();

        /**
         * <code>optional string ExchId = 1;</code>
         */
        ByteString
        getExchIdBytes();

        /**
         * <code>optional string InstId = 2;</code>
         */
        boolean hasInstId();

        /**
         * <code>optional string InstId = 2;</code>
         */
        String getInstId();

        /**
         * <code>optional string InstId = 2;</code>
         */
        ByteString
        getInstIdBytes();

        /**
         * <code>optional string UnitType = 3;</code>
         */
        boolean hasUnitType();

        /**
         * <code>optional string UnitType = 3;</code>
         */
        String getUnitType();

        /**
         * <code>optional string UnitType = 3;</code>
         */
        ByteString
        getUnitTypeBytes();

        /**
         * <code>optional string UnitValue = 4;</code>
         */
        boolean hasUnitValue();

        /**
         * <code>optional string UnitValue = 4;</code>
         */
        String getUnitValue();

        /**
         * <code>optional string UnitValue = 4;</code>
         */
        ByteString
        getUnitValueBytes();

    }
}
