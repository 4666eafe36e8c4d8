package quote;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Inststatus {
    public static void registerAllExtensions(ExtensionRegistry registry){registerAllExtensions((ExtensionRegistryLite) registry);}
    public static void registerAllExtensions(ExtensionRegistryLite registry){}
    public static final Descriptors.Descriptor internal_static_quote_InstStatus_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_quote_InstStatus_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;
    public static Descriptors.FileDescriptor getDescriptor() {return descriptor;}
    /**
     * Protobuf type {@code quote.InstStatus}
     */
    public static final class InstStatus extends GeneratedMessageV3 implements InstStatusOrBuilder{
        public static final long serialVersionUID = 0L;
        // Use InstStatus.newBuilder() to construct.
        private InstStatus(GeneratedMessageV3.Builder<?>builder){super(builder);}
        public InstStatus(){
            statusType_=1;
        }
        @Override
        public final UnknownFieldSet getUnknownFields(){return this.unknownFields;}
        private InstStatus(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
            this();
            if (extensionRegistry==null){throw new NullPointerException();}
            UnknownFieldSet.Builder unknownFields=UnknownFieldSet.newBuilder();
            try {
                boolean done=false;
                while (!done){
                    int tag=input.readTag();
                    switch (tag){
                        case 0:
                            done=true;
                            break;
                        default:
                            if (!parseUnknownField(input,unknownFields,extensionRegistry,tag)){
                                done=true;
                            }
                            break;
                        case 8:
                            int rawValue=input.readEnum();
                            TypeInstStatus value=TypeInstStatus.valueOf(rawValue);
                            if (value==null){
                                unknownFields.mergeVarintField(1,rawValue);
                            }else{
                                bitField0_|=0x00000001;
                                statusType_=rawValue;
                            }
                            break;
                    }
                }
            }catch (InvalidProtocolBufferException e){
                throw e.setUnfinishedMessage(this);
            }catch (java.io.IOException e){
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }finally {
                this.unknownFields=unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor(){return Inststatus.internal_static_quote_InstStatus_descriptor;}
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable(){return Inststatus.internal_static_quote_InstStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(Inststatus.InstStatus.class,Inststatus.InstStatus.Builder.class);}
        public int bitField0_;
        public int statusType_;
        public static final int STATUSTYPE_FIELD_NUMBER=1;
        /**
         * <code>required .quote.TypeInstStatus StatusType = 1;</code>
         * @return Whether the statusType field is set.
         */
        @Override
        public boolean hasStatusType(){return((bitField0_&0x00000001)==0x00000001);}
        /**
         * <code>required .quote.TypeInstStatus StatusType = 1;</code>
         * @return The statusType.
         */
        @Override
        public Inststatus.TypeInstStatus getStatusType(){
            Inststatus.TypeInstStatus result=Inststatus.TypeInstStatus.valueOf(statusType_);
            return result==null?Inststatus.TypeInstStatus.TypeInst_Trade_Invalid:result;
        }
        public byte memoizedIsInitialized=-1;
        @Override
        public final boolean isInitialized(){
            byte isInitialized=memoizedIsInitialized;
            if (isInitialized==1){return true;}
            if (isInitialized==0){return false;}
            if (!hasStatusType()){
                memoizedIsInitialized=0;
                return false;
            }
            memoizedIsInitialized=1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)throws java.io.IOException{
            if ((bitField0_&0x00000001)==0x00000001){
                output.writeEnum(1,statusType_);
            }
            unknownFields.writeTo(output);
        }
        @Override
        public int getSerializedSize(){
            int size=memoizedSize;
            if (size!=-1){return size;}
            size=0;
            if ((bitField0_&0x00000001)==0x00000001){
                size+=CodedOutputStream.computeEnumSize(1,statusType_);
            }
            size+=unknownFields.getSerializedSize();
            memoizedSize=size;
            return size;
        }
        @Override
        public boolean equals(final Object obj){
            if (obj==this){return true;}
            if (!(obj instanceof Inststatus.InstStatus)){return super.equals(obj);}
            Inststatus.InstStatus other=(Inststatus.InstStatus)obj;
            if (hasStatusType()!=other.hasStatusType()){return false;}
            if (hasStatusType()){
                if (statusType_!=other.statusType_){return false;}
            }
            if (!unknownFields.equals(other.unknownFields)){return false;}
            return true;
        }
        @SuppressWarnings("unchecked")
        @Override
        public int hashCode(){
            if (memoizedHashCode!=0){return memoizedHashCode;}
            int hash=41;
            hash=(19*hash)+getDescriptor().hashCode();
            if (hasStatusType()){
                hash=(37*hash)+STATUSTYPE_FIELD_NUMBER;
                hash=(53*hash)+statusType_;
            }
            hash=(29*hash)+unknownFields.hashCode();
            memoizedHashCode=hash;
            return hash;
        }
        public static InstStatus parseFrom(ByteBuffer data)throws InvalidProtocolBufferException{return PARSER.parseFrom(data);}
        public static InstStatus parseFrom(
                ByteBuffer data,ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException{ return PARSER.parseFrom(data,extensionRegistry);}
        public static InstStatus parseFrom(ByteString data)throws InvalidProtocolBufferException{return PARSER.parseFrom(data);}
        public static InstStatus parseFrom(
                ByteString data,ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException{ return PARSER.parseFrom(data,extensionRegistry);}
        public static InstStatus parseFrom(byte[]data)
                throws InvalidProtocolBufferException{ return PARSER.parseFrom(data);}
        public static InstStatus parseFrom(
                byte[]data,ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException{ return PARSER.parseFrom(data,extensionRegistry);}
        public static InstStatus parseFrom(InputStream input) throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input);
        }
        public static InstStatus parseFrom(
                InputStream input,ExtensionRegistryLite extensionRegistry)
                throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
        }
        public static InstStatus parseDelimitedFrom(InputStream input)throws IOException{
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input);
        }
        public static InstStatus parseDelimitedFrom(InputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,input,extensionRegistry);
        }
        public static InstStatus parseFrom(CodedInputStream input)throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input);
        }
        public static InstStatus parseFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{
            return GeneratedMessageV3.parseWithIOException(PARSER,input,extensionRegistry);
        }
        @Override
        public Inststatus.InstStatus.Builder newBuilderForType(){ return  newBuilder();}
        public static Inststatus.InstStatus.Builder newBuilder(){ return DEFAULT_INSTANCE.toBuilder();}
        public static Inststatus.InstStatus.Builder newBuilder(Inststatus.InstStatus prototype){
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Inststatus.InstStatus.Builder toBuilder(){
            return this==DEFAULT_INSTANCE?new Inststatus.InstStatus.Builder():new Inststatus.InstStatus.Builder().mergeFrom(this);
        }
        @Override
        public Inststatus.InstStatus.Builder newBuilderForType(BuilderParent parent){
            Inststatus.InstStatus.Builder builder=new Inststatus.InstStatus.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code quote.InstStatus}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Inststatus.InstStatus.Builder>implements Inststatus.InstStatusOrBuilder{
            public static final Descriptors.Descriptor getDescriptor(){return Inststatus.internal_static_quote_InstStatus_descriptor;}
            @Override
            public FieldAccessorTable internalGetFieldAccessorTable(){return  Inststatus.internal_static_quote_InstStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(Inststatus.InstStatus.class,Inststatus.InstStatus.Builder.class);}
            // Construct using Inststatus.InstStatus.newBuilder()
            private Builder(){ maybeForceBuilderInitialization();}
            private Builder(BuilderParent parent){
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization(){
                if (Inststatus.InstStatus.alwaysUseFieldBuilders){
                }
            }
            @Override
            public Inststatus.InstStatus.Builder clear(){
                super.clear();
                statusType_=1;
                bitField0_=(bitField0_&~0x00000001);
                return this;
            }
            @Override
            public Descriptors.Descriptor getDescriptorForType(){return Inststatus.internal_static_quote_InstStatus_descriptor;}
            @Override
            public Inststatus.InstStatus getDefaultInstanceForType(){return Inststatus.InstStatus.getDefaultInstance();}
            @Override
            public Inststatus.InstStatus build(){
                Inststatus.InstStatus result=buildPartial();
                if (!result.isInitialized()){
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            @Override
            public Inststatus.InstStatus buildPartial(){
                Inststatus.InstStatus result=new Inststatus.InstStatus(this);
                int from_bitField0_=bitField0_;
                int to_bitField0_=0;
                if (((from_bitField0_&0x00000001)==0x00000001)){
                    to_bitField0_|=0x00000001;
                }
                result.statusType_=statusType_;
                result.bitField0_=to_bitField0_;
                onBuilt();
                return  result;
            }
            @Override
            public Inststatus.InstStatus.Builder clone(){
                return super.clone();
            }
            @Override
            public Inststatus.InstStatus.Builder setField(Descriptors.FieldDescriptor field,Object value){
                return super.setField(field,value);
            }
            @Override
            public Inststatus.InstStatus.Builder clearField(
                    Descriptors.FieldDescriptor field){
                return super.clearField(field);
            }
            @Override
            public Inststatus.InstStatus.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof){
                return super.clearOneof(oneof);
            }
            @Override
            public Inststatus.InstStatus.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,Object value){
                return super.setRepeatedField(field,index,value);
            }
            @Override
            public Inststatus.InstStatus.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value){
                return super.addRepeatedField(field,value);
            }
            @Override
            public Inststatus.InstStatus.Builder mergeFrom(Message other){
                if (other instanceof Inststatus.InstStatus){
                    return mergeFrom((Inststatus.InstStatus) other);
                }else{
                    super.mergeFrom(other);
                    return this;
                }
            }
            public Inststatus.InstStatus.Builder mergeFrom(Inststatus.InstStatus other){
                if (other==Inststatus.InstStatus.getDefaultInstance()){ return this;}
                if (other.hasStatusType()){
                    setStatusType(other.getStatusType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized(){
                if (!hasStatusType()){
                    return false;
                }
                return true;
            }
            @Override
            public Inststatus.InstStatus.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException{
                Inststatus.InstStatus parsedMessage=null;
                try {
                    parsedMessage=Inststatus.InstStatus.PARSER.parsePartialFrom(input,extensionRegistry);
                }catch (InvalidProtocolBufferException e){
                    parsedMessage=(Inststatus.InstStatus)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }finally {
                    if (parsedMessage!=null){
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;
            public int statusType_ = 1;
            /**
             * <code>required .quote.TypeInstStatus StatusType = 1;</code>
             * @return Whether the statusType field is set.
             */
            @Override
            public boolean hasStatusType(){return((bitField0_&0x00000001)==0x00000001);}
            /**
             * <code>required .quote.TypeInstStatus StatusType = 1;</code>
             * @return The statusType.
             */
            @Override
            public Inststatus.TypeInstStatus getStatusType(){
                Inststatus.TypeInstStatus result=Inststatus.TypeInstStatus.valueOf(statusType_);
                return result==null?Inststatus.TypeInstStatus.TypeInst_Trade_Invalid:result;
            }
            /**
             * <code>required .quote.TypeInstStatus StatusType = 1;</code>
             * @param value The statusType to set.
             * @return This builder for chaining.
             */
            public Inststatus.InstStatus.Builder setStatusType(Inststatus.TypeInstStatus value){
                if (value==null){
                    throw new NullPointerException();
                }
                bitField0_|=0x00000001;
                statusType_=value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>required .quote.TypeInstStatus StatusType = 1;</code>
             * @return This builder for chaining.
             */
            public Inststatus.InstStatus.Builder clearStatusType(){
                bitField0_=(bitField0_&~0x00000001);
                statusType_=1;
                onChanged();
                return this;
            }
            @Override
            public final Inststatus.InstStatus.Builder setUnknownFields(final UnknownFieldSet unknownFields){
                return super.setUnknownFields(unknownFields);
            }
            @Override
            public final Inststatus.InstStatus.Builder mergeUnknownFields(final UnknownFieldSet unknownFields){
                return super.mergeUnknownFields(unknownFields);
            }
            // @@protoc_insertion_point(builder_scope:quote.InstStatus)
        }
        // @@protoc_insertion_point(class_scope:quote.InstStatus)
        public static final Inststatus.InstStatus DEFAULT_INSTANCE;
        static {DEFAULT_INSTANCE=new Inststatus.InstStatus();}
        public static Inststatus.InstStatus getDefaultInstance(){return DEFAULT_INSTANCE;}
        @Deprecated
        public static final Parser<InstStatus>PARSER=new AbstractParser<InstStatus>() {
            @Override
            public InstStatus parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
                return new InstStatus(input,extensionRegistry);
            }
        };
        public static Parser<InstStatus> parser(){return PARSER;}
        @Override
        public Parser<InstStatus> getParserForType(){return PARSER;}
        @Override
        public Inststatus.InstStatus getDefaultInstanceForType(){return DEFAULT_INSTANCE;}
    }
    public interface InstStatusOrBuilder extends
            // @@protoc_insertion_point(interface_extends:quote.InstStatus)
            MessageOrBuilder{
        /**
         * <code>required .quote.TypeInstStatus StatusType = 1;</code>
         * @return Whether the statusType field is set.
         */
        boolean hasStatusType();
        /**
         * <code>required .quote.TypeInstStatus StatusType = 1;</code>
         * @return The statusType.
         */
        Inststatus.TypeInstStatus getStatusType();
    }
    /**
     * Protobuf enum {@code quote.TypeInstStatus}
     */
    public enum TypeInstStatus implements  ProtocolMessageEnum{
        /**
         * <code>TypeInst_Trade_Invalid = 1;</code>
         */
        TypeInst_Trade_Invalid(1),
        /**
         * <code>TypeInst_Trade_Start = 2;</code>
         */
        TypeInst_Trade_Start(2),
        /**
         * <pre>
         * //交易
         * </pre>
         *
         * <code>TypeInst_Trade_Ing = 3;</code>
         */
        TypeInst_Trade_Ing(3),
        /**
         * <pre>
         * //结束
         * </pre>
         *
         * <code>TypeInst_Trade_Close = 4;</code>
         */
        TypeInst_Trade_Close(4),
        /**
         * <pre>
         * //休息
         * </pre>
         *
         * <code>TypeInst_Trade_Rest = 5;</code>
         */
        TypeInst_Trade_Rest(5),
        /**
         * <pre>
         * //停牌
         * </pre>
         *
         * <code>TypeInst_Trade_Halted = 6;</code>
         */
        TypeInst_Trade_Halted(6),
        /**
         * <pre>
         * //开放式拍卖
         * </pre>
         *
         * <code>TypeInst_Trade_OpenAuction = 7;</code>
         */
        TypeInst_Trade_OpenAuction(7),
        /**
         * <pre>
         * //波动拍卖
         * </pre>
         *
         * <code>TypeInst_Trade_VolatilityAuction = 8;</code>
         */
        TypeInst_Trade_VolatilityAuction(8),
        /**
         * <code>TypeInst_Trade_IntradayAuction = 9;</code>
         */
        TypeInst_Trade_IntradayAuction(9),
        /**
         * <code>TypeInst_Trade_ClosingAuction = 10;</code>
         */
        TypeInst_Trade_ClosingAuction(10),
        /**
         * <code>TypeInst_Trade_NoActiveSession = 11;</code>
         */
        TypeInst_Trade_NoActiveSession(11),
        /**
         * <code>TypeInst_Trade_PreMarket = 12;</code>
         */
        TypeInst_Trade_PreMarket(12),
        /**
         * <code>TypeInst_Trade_PostMarket = 13;</code>
         */
        TypeInst_Trade_PostMarket(13),
        /**
         * <code>TypeInst_Trade_IntradayClose = 14;</code>
         */
        TypeInst_Trade_IntradayClose(14),
        /**
         * <code>TypeInst_Trade_QuotationOnly = 15;</code>
         */
        TypeInst_Trade_QuotationOnly(15),
        /**
         * <code>TypeInst_Trade_Halted_OneHour = 16;</code>
         */
        TypeInst_Trade_Halted_OneHour(16),
        /**
         * <code>TypeInst_Trade_Halted_OneDay = 17;</code>
         */
        TypeInst_Trade_Halted_OneDay(17),
        /**
         * <code>TypeInst_Trade_Halted_Continuity = 18;</code>
         */
        TypeInst_Trade_Halted_Continuity(18),
        /**
         * <code>TypeInst_Trade_Halted_Middle = 19;</code>
         */
        TypeInst_Trade_Halted_Middle(19),
        /**
         * <code>TypeInst_Trade_Halted_HalfDay = 20;</code>
         */
        TypeInst_Trade_Halted_HalfDay(20),
        /**
         * <code>TypeInst_Trade_Pause = 21;</code>
         */
        TypeInst_Trade_Pause(21),
        ;
        /**
         * <code>TypeInst_Trade_Invalid = 1;</code>
         */
        public static final int TypeInst_Trade_Invalid_VALUE=1;
        /**
         * <code>TypeInst_Trade_Start = 2;</code>
         */
        public static final int TypeInst_Trade_Start_VALUE=2;
        /**
         * <pre>
         * //交易
         * </pre>
         *
         * <code>TypeInst_Trade_Ing = 3;</code>
         */
        public static final int TypeInst_Trade_Ing_VALUE=3;
        /**
         * <pre>
         * //结束
         * </pre>
         *
         * <code>TypeInst_Trade_Close = 4;</code>
         */
        public static final int TypeInst_Trade_Close_VALUE=4;
        /**
         * <pre>
         * //休息
         * </pre>
         *
         * <code>TypeInst_Trade_Rest = 5;</code>
         */
        public static final int TypeInst_Trade_Rest_VALUE=5;
        /**
         * <pre>
         * //停牌
         * </pre>
         *
         * <code>TypeInst_Trade_Halted = 6;</code>
         */
        public static final int TypeInst_Trade_Halted_VALUE=6;
        /**
         * <pre>
         * //开放式拍卖
         * </pre>
         *
         * <code>TypeInst_Trade_OpenAuction = 7;</code>
         */
        public static final int TypeInst_Trade_OpenAuction_VALUE=7;
        /**
         * <pre>
         * //波动拍卖
         * </pre>
         *
         * <code>TypeInst_Trade_VolatilityAuction = 8;</code>
         */
        public static final int TypeInst_Trade_VolatilityAuction_VALUE=8;
        /**
         * <code>TypeInst_Trade_IntradayAuction = 9;</code>
         */
        public static final int TypeInst_Trade_IntradayAuction_VALUE=9;
        /**
         * <code>TypeInst_Trade_ClosingAuction = 10;</code>
         */
        public static final int TypeInst_Trade_ClosingAuction_VALUE=10;
        /**
         * <code>TypeInst_Trade_NoActiveSession = 11;</code>
         */
        public static final int TypeInst_Trade_NoActiveSession_VALUE=11;
        /**
         * <code>TypeInst_Trade_PreMarket = 12;</code>
         */
        public static final int TypeInst_Trade_PreMarket_VALUE=12;
        /**
         * <code>TypeInst_Trade_PostMarket = 13;</code>
         */
        public static final int TypeInst_Trade_PostMarket_VALUE=13;
        /**
         * <code>TypeInst_Trade_IntradayClose = 14;</code>
         */
        public static final int TypeInst_Trade_IntradayClose_VALUE=14;
        /**
         * <code>TypeInst_Trade_QuotationOnly = 15;</code>
         */
        public static final int TypeInst_Trade_QuotationOnly_VALUE=15;
        /**
         * <code>TypeInst_Trade_Halted_OneHour = 16;</code>
         */
        public static final int TypeInst_Trade_Halted_OneHour_VALUE=16;
        /**
         * <code>TypeInst_Trade_Halted_OneDay = 17;</code>
         */
        public static final int TypeInst_Trade_Halted_OneDay_VALUE=17;
        /**
         * <code>TypeInst_Trade_Halted_Continuity = 18;</code>
         */
        public static final int TypeInst_Trade_Halted_Continuity_VALUE=18;
        /**
         * <code>TypeInst_Trade_Halted_Middle = 19;</code>
         */
        public static final int TypeInst_Trade_Halted_Middle_VALUE=19;
        /**
         * <code>TypeInst_Trade_Halted_HalfDay = 20;</code>
         */
        public static final int TypeInst_Trade_Halted_HalfDay_VALUE=20;
        /**
         * <code>TypeInst_Trade_Pause = 21;</code>
         */
        public static final int TypeInst_Trade_Pause_VALUE=21;
        public final int getNumber(){return value;}
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeInstStatus valueOf(int value){return forNumber(value);}
        public static TypeInstStatus forNumber(int value) {
            switch (value) {
                case 1: return TypeInst_Trade_Invalid;
                case 2: return TypeInst_Trade_Start;
                case 3: return TypeInst_Trade_Ing;
                case 4: return TypeInst_Trade_Close;
                case 5: return TypeInst_Trade_Rest;
                case 6: return TypeInst_Trade_Halted;
                case 7: return TypeInst_Trade_OpenAuction;
                case 8: return TypeInst_Trade_VolatilityAuction;
                case 9: return TypeInst_Trade_IntradayAuction;
                case 10: return TypeInst_Trade_ClosingAuction;
                case 11: return TypeInst_Trade_NoActiveSession;
                case 12: return TypeInst_Trade_PreMarket;
                case 13: return TypeInst_Trade_PostMarket;
                case 14: return TypeInst_Trade_IntradayClose;
                case 15: return TypeInst_Trade_QuotationOnly;
                case 16: return TypeInst_Trade_Halted_OneHour;
                case 17: return TypeInst_Trade_Halted_OneDay;
                case 18: return TypeInst_Trade_Halted_Continuity;
                case 19: return TypeInst_Trade_Halted_Middle;
                case 20: return TypeInst_Trade_Halted_HalfDay;
                case 21: return TypeInst_Trade_Pause;
                default: return null;
            }
        }
        public static Internal.EnumLiteMap<TypeInstStatus> internalGetValueMap() {return internalValueMap;}
        public static final Internal.EnumLiteMap<TypeInstStatus> internalValueMap=new Internal.EnumLiteMap<TypeInstStatus>(){
            public TypeInstStatus findValueByNumber(int number){return TypeInstStatus.forNumber(number);}
        };
        public final Descriptors.EnumValueDescriptor getValueDescriptor(){return getDescriptor().getValues().get(ordinal());}
        public final Descriptors.EnumDescriptor getDescriptorForType(){return getDescriptor();}
        public static final Descriptors.EnumDescriptor getDescriptor(){return Inststatus.getDescriptor().getEnumTypes().get(0);}
        public static final TypeInstStatus[] VALUES=values();
        public static TypeInstStatus valueOf(Descriptors.EnumValueDescriptor desc){
            if (desc.getType()!=getDescriptor()){
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }
        public final int value;
        private TypeInstStatus(int value){this.value=value;}
        // @@protoc_insertion_point(enum_scope:quote.TypeInstStatus)
    }
    static {
        String[] _temp=new String[]{
                "\n"+
                        "\u0016quote/inststatus.proto\u0012"+
                        "\u0005quote\"7\n"+
                        "\n"+
                        "InstStatus\u0012)\n"+
                        "\n"+
                        "StatusType"+
                        "\u0018\u0001 \u0002(\u000e2\u0015.quote.TypeInstStatus*\u00a8\u0005\n"+
                        "\u000eTypeInstStatus\u0012\u001a\n"+
                        "\u0016TypeInst_Trade_Invalid\u0010\u0001\u0012\u0018\n"+
                        "\u0014TypeInst_Trade_Start\u0010\u0002\u0012\u0016\n"+
                        "\u0012TypeInst_Trade_Ing\u0010\u0003\u0012\u0018\n"+
                        "\u0014TypeInst_Trade_Close\u0010\u0004\u0012\u0017\n"+
                        "\u0013TypeInst_Trade_Rest\u0010\u0005\u0012\u0019\n"+
                        "\u0015TypeInst_Trade_Halted\u0010\u0006\u0012\u001e\n"+
                        "\u001aTypeInst_Trade_OpenAuction\u0010\u0007\u0012$\n"+
                        " TypeInst_Trade_VolatilityAuction\u0010\b\u0012\"\n"+
                        "\u001eTypeInst_Trade_IntradayAuction\u0010\t\u0012!\n"+
                        "\u001dTypeInst_Trade_ClosingAuction\u0010\n"+
                        "\u0012\"\n"+
                        "\u001eTypeInst_Trade_NoActiveSession\u0010\u000b"+
                        "\u0012\u001c\n"+
                        "\u0018TypeInst_Trade_PreMarket\u0010\f"+
                        "\u0012\u001d\n"+
                        "\u0019TypeInst_Trade_PostMarket\u0010\r\u0012 \n"+
                        "\u001cTypeInst_Trade_IntradayClose\u0010\u000e"+
                        "\u0012 \n"+
                        "\u001cTypeInst_Trade_QuotationOnly\u0010\u000f\u0012!\n"+
                        "\u001dTypeInst_Trade_Halted_OneHour\u0010\u0010"+
                        "\u0012 \n"+
                        "\u001cTypeInst_Trade_Halted_OneDay\u0010\u0011\u0012$\n"+
                        " TypeInst_Trade_Halted_Continuity\u0010"+
                        "\u0012\u0012 \n"+
                        "\u001cTypeInst_Trade_Halted_Middle\u0010\u0013\u0012!\n"+
                        "\u001dTypeInst_Trade_Halted_HalfDay\u0010\u0014\u0012\u0018\n"+
                        "\u0014TypeInst_Trade_Pause\u0010\u0015"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner=new Descriptors.FileDescriptor.InternalDescriptorAssigner(){
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root){
                descriptor=root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(_temp,new Descriptors.FileDescriptor[]{
                        },assigner);
        internal_static_quote_InstStatus_descriptor=
                getDescriptor().getMessageTypes().get(0);
        internal_static_quote_InstStatus_fieldAccessorTable=new GeneratedMessageV3.FieldAccessorTable(
                internal_static_quote_InstStatus_descriptor,
                new String[]{"StatusType",});
    }
}
