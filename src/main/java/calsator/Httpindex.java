package calsator;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Httpindex {

    static {
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner(){
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                setDescriptor(root);
                return null;
            }
        };
        // Serialized descriptor of httpindex.proto
        String[] descriptorData = {
                "\n\u000f" + "httpindex.proto\u0012" + "\u0007jcproto\u001a\u000e" + "httphead.proto\",\n" + "\u0005" + "Index\u0012#\n" + "\u0005" + "Files\u0018\u0001 \u0003(" + "\u000b" + "2\u0014.jcproto.FileSummary"
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Httphead.getDescriptor()}, descriptorAssigner);
    }
    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_calsator_Index_descriptor =  getDescriptor().getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_calsator_Index_fieldAccessorTable;



    public Httpindex() {
    }

    public static Descriptors.Descriptor getIndexDescriptor() {
        return internal_static_calsator_Index_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getIndexFieldAccessorTable() {
        return internal_static_calsator_Index_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor setDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
        return root;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class Index extends GeneratedMessageV3 implements  IndexOrBuilder {

        public static final long serialVersionUID = 0L;
        public static final int FILES_FIELD_NUMBER = 1;
        public List<Httphead.FileSummary> files_;


        public Index(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public Index() {
            this.memoizedIsInitialized = -1;
            this.files_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Index(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.files_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }

                                this.files_.add(input.readMessage(Httphead.FileSummary.PARSER, extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.files_ = Collections.unmodifiableList(this.files_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Httpindex.internal_static_calsator_Index_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Httpindex.internal_static_calsator_Index_fieldAccessorTable.ensureFieldAccessorsInitialized(Index.class, Index.Builder.class);
        }

        public List<Httphead.FileSummary> getFilesList() {
            return this.files_;
        }

        public List<? extends Httphead.FileSummaryOrBuilder> getFilesOrBuilderList() {
            return this.files_;
        }

        public int getFilesCount() {
            return this.files_.size();
        }

        public Httphead.FileSummary getFiles(int index) {
            return this.files_.get(index);
        }

        public Httphead.FileSummaryOrBuilder getFilesOrBuilder(int index) {
            return this.files_.get(index);
        }

        public byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int i;
            for(i = 0; i < this.files_.size(); ++i) {
                output.writeMessage(1, this.files_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for(i = 0; i < this.files_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.files_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Index)) {
                return super.equals(obj);
            } else {
                Index other = (Index)obj;
                boolean result = true;
                result = result && this.getFilesList().equals(other.getFilesList());
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                if (this.getFilesCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getFilesList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Index parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Index parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Index parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Index parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Index parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Index parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Index parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Index parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Index parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Index parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Index parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Index parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Index.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Index.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Index.Builder newBuilder(Index prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeIndex(prototype);
        }

        public Index.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Index.Builder() : (new Index.Builder()).mergeIndex(this);
        }

        public Index.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Index.Builder builder = new Index.Builder(parent);
            return builder;
        }

        public static Index getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Index DEFAULT_INSTANCE = new Index();
        public Index getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<Index> PARSER = new AbstractParser<Index>() {
            public Index parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Index(input, extensionRegistry);
            }
        };
        public static Parser<Index> parser() {
            return PARSER;
        }
        public Parser<Index> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Index.Builder> implements IndexOrBuilder {
            public int bitField0;
            public List<Httphead.FileSummary> files_;
            public RepeatedFieldBuilderV3<Httphead.FileSummary, Httphead.FileSummary.Builder, Httphead.FileSummaryOrBuilder> filesBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Httpindex.internal_static_calsator_Index_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Httpindex.internal_static_calsator_Index_fieldAccessorTable.ensureFieldAccessorsInitialized(Index.class, Builder.class);
            }

            public Builder() {
                this.files_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }
            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.files_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Index.alwaysUseFieldBuilders) {
                    this.getFilesFieldBuilder();
                }
            }

            public Index.Builder clear() {
                super.clear();
                if (this.filesBuilder_ == null) {
                    this.files_ = Collections.emptyList();
                    this.bitField0 &= -2;
                } else {
                    this.filesBuilder_.clear();
                }
                return this;
            }
            public Descriptors.Descriptor getDescriptorForType() {
                return Httpindex.internal_static_calsator_Index_descriptor;
            }
            public Index getDefaultInstanceForType() {
                return Index.getDefaultInstance();
            }
            public Index build() {
                Index result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Index buildPartial() {
                Index result = new Index(this);
                int from_bitField0_ = this.bitField0;
                if (this.filesBuilder_ == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.files_ = Collections.unmodifiableList(this.files_);
                        this.bitField0 &= -2;
                    }

                    result.files_ = this.files_;
                } else {
                    result.files_ = this.filesBuilder_.build();
                }

                this.onBuilt();
                return result;
            }
            public Index.Builder clone() {
                return super.clone();
            }

            public Index.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Index.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Index.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Index.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Index.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final Index.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Index.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Index.Builder mergeFrom(Message other) {
                if (other instanceof Index) {
                    return this.mergeIndex((Index)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Index.Builder mergeIndex(Index other) {
                if (other == Index.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.filesBuilder_ == null) {
                        if (!other.files_.isEmpty()) {
                            if (this.files_.isEmpty()) {
                                this.files_ = other.files_;
                                this.bitField0 &= -2;
                            } else {
                                this.ensureFilesIsMutable();
                                this.files_.addAll(other.files_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.files_.isEmpty()) {
                        if (this.filesBuilder_.isEmpty()) {
                            this.filesBuilder_.dispose();
                            this.filesBuilder_ = null;
                            this.files_ = other.files_;
                            this.bitField0 &= -2;
                            this.filesBuilder_ = Index.alwaysUseFieldBuilders ? this.getFilesFieldBuilder() : null;
                        } else {
                            this.filesBuilder_.addAllMessages(other.files_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Index.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Index parsedMessage = null;

                try {
                    parsedMessage = Index.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Index)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeIndex(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureFilesIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.files_ = new ArrayList<>(this.files_);
                    this.bitField0 |= 1;
                }

            }

            public List<Httphead.FileSummary> getFilesList() {
                return this.filesBuilder_ == null ? Collections.unmodifiableList(this.files_) : this.filesBuilder_.getMessageList();
            }

            public int getFilesCount() {
                return this.filesBuilder_ == null ? this.files_.size() : this.filesBuilder_.getCount();
            }

            public Httphead.FileSummary getFiles(int index) {
                return this.filesBuilder_ == null ? this.files_.get(index) : this.filesBuilder_.getMessage(index);
            }

            public Index.Builder setFiles(int index, Httphead.FileSummary value) {
                if (this.filesBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    this.ensureFilesIsMutable();
                    this.files_.set(index, value);
                    this.onChanged();
                } else {
                    this.filesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Index.Builder setFiles(int index, Httphead.FileSummary.Builder builderForValue) {
                if (this.filesBuilder_ == null) {
                    this.ensureFilesIsMutable();
                    this.files_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.filesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Index.Builder addFiles(Httphead.FileSummary value) {
                if (this.filesBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    this.ensureFilesIsMutable();
                    this.files_.add(value);
                    this.onChanged();
                } else {
                    this.filesBuilder_.addMessage(value);
                }

                return this;
            }

            public Index.Builder addFiles(int index, Httphead.FileSummary value) {
                if (this.filesBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    this.ensureFilesIsMutable();
                    this.files_.add(index, value);
                    this.onChanged();
                } else {
                    this.filesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Index.Builder addFiles(Httphead.FileSummary.Builder builderForValue) {
                if (this.filesBuilder_ == null) {
                    this.ensureFilesIsMutable();
                    this.files_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.filesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Index.Builder addFiles(int index, Httphead.FileSummary.Builder builderForValue) {
                if (this.filesBuilder_ == null) {
                    this.ensureFilesIsMutable();
                    this.files_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.filesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Index.Builder addAllFiles(Iterable<? extends Httphead.FileSummary> values) {
                if (this.filesBuilder_ == null) {
                    this.ensureFilesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.files_);
                    this.onChanged();
                } else {
                    this.filesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Index.Builder clearFiles() {
                if (this.filesBuilder_ == null) {
                    this.files_ = Collections.emptyList();
                    this.bitField0 &= -2;
                    this.onChanged();
                } else {
                    this.filesBuilder_.clear();
                }
                return this;
            }

            public Index.Builder removeFiles(int index) {
                if (this.filesBuilder_ == null) {
                    this.ensureFilesIsMutable();
                    this.files_.remove(index);
                    this.onChanged();
                } else {
                    this.filesBuilder_.remove(index);
                }

                return this;
            }

            public Httphead.FileSummary.Builder getFilesBuilder(int index) {
                return (Httphead.FileSummary.Builder)this.getFilesFieldBuilder().getBuilder(index);
            }

            public Httphead.FileSummaryOrBuilder getFilesOrBuilder(int index) {
                return this.filesBuilder_ == null ? this.files_.get(index) : this.filesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Httphead.FileSummaryOrBuilder> getFilesOrBuilderList() {
                return this.filesBuilder_ != null ? this.filesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.files_);
            }

            public Httphead.FileSummary.Builder addFilesBuilder() {
                return (Httphead.FileSummary.Builder)this.getFilesFieldBuilder().addBuilder(Httphead.FileSummary.getDefaultInstance());
            }

            public Httphead.FileSummary.Builder addFilesBuilder(int index) {
                return (Httphead.FileSummary.Builder)this.getFilesFieldBuilder().addBuilder(index, Httphead.FileSummary.getDefaultInstance());
            }

            public List<Httphead.FileSummary.Builder> getFilesBuilderList() {
                return this.getFilesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Httphead.FileSummary, Httphead.FileSummary.Builder, Httphead.FileSummaryOrBuilder> getFilesFieldBuilder() {
                if (this.filesBuilder_ == null) {
                    this.filesBuilder_ = new RepeatedFieldBuilderV3<>(this.files_, (this.bitField0 & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.files_ = null;
                }

                return this.filesBuilder_;
            }
        }
    }

    public interface IndexOrBuilder extends MessageOrBuilder {
        List<Httphead.FileSummary> getFilesList();

        Httphead.FileSummary getFiles(int index);

        int getFilesCount();

        List<? extends Httphead.FileSummaryOrBuilder> getFilesOrBuilderList();

        Httphead.FileSummaryOrBuilder getFilesOrBuilder(int index);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_calsator_Index_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_calsator_Index_descriptor, new String[]{"Files"});
        Httphead.getDescriptor();
    }
}
