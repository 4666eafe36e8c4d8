package calsator;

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

public final class Httphead {
	public static Descriptors.Descriptor getDescriptor() {
		return Httphead.descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite)registry);
	}

	public static GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return Httphead.fieldAccessorTable;
	}

	public static final Descriptors.Descriptor descriptor;
	public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
	public static Descriptors.FileDescriptor fileDescriptor;

	public static Descriptors.FileDescriptor getFileDescriptor() {
		return Httphead.fileDescriptor;
	}

	public static Descriptors.FileDescriptor setFileDescriptor(Descriptors.FileDescriptor newFileDescriptor) {
		Httphead.fileDescriptor = newFileDescriptor;
		return Httphead.fileDescriptor;
	}

	static {
		// Serialized descriptor of httphead.proto
		String[] descriptorData = new String[]{"\n\u000ehttphead.proto\u0012\u0007jcproto\"7\n\u000bFileSummary\u0012\f\n\u0004Name\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003Md5\u0018\u0002 \u0001(\t\u0012\r\n\u0005Count\u0018\u0003 \u0001(\u0003"};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				Httphead.setFileDescriptor(root);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
		descriptor = (Descriptors.Descriptor)getFileDescriptor().getMessageTypes().get(0);
		fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Name", "Md5", "Count"});
	}

	public static final class FileSummary extends GeneratedMessageV3 implements Httphead.FileSummaryOrBuilder {
		public FileSummary(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this();
			if (extensionRegistry == null) {
				throw null;
			} else {
				boolean done = false;
				UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

				try {
					while(!done) {
						int tag = input.readTag();
						ByteString bytes;
						if (tag != 0) {
							if (tag == 10) {
								bytes = input.readBytes();
								this.bitField0_ |= 1;
								this.name_ = bytes;
							} else if (tag == 18) {
								bytes = input.readBytes();
								this.bitField0_ |= 2;
								this.md5_ = bytes;
							} else if (tag == 24) {
								this.bitField0_ |= 4;
								this.count_ = input.readInt64();
							} else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								done = true;
							}
						} else {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(this);
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
				} finally {
					this.unknownFields = unknownFieldsBuilder.build();
					this.makeExtensionsImmutable();
				}

			}
		}

		public static final FileSummary DEFAULT_INSTANCE = new FileSummary();
		public static final int NAME_FIELD_NUMBER = 1;
		public static final int MD5_FIELD_NUMBER = 2;
		public static final int COUNT_FIELD_NUMBER = 3;
		@Deprecated
		public static final Parser<FileSummary> PARSER = new AbstractParser<FileSummary>() {
			public FileSummary parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new FileSummary(input, extensionRegistry);
			}
		};
		public static final long serialVersionUID = 0L;
		public int bitField0_;
		public volatile Object name_;
		public volatile Object md5_;
		public long count_;
		public byte memoizedIsInitialized = -1;

		public FileSummary(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		public FileSummary() {
			this.name_ = "";
			this.md5_ = "";
			this.count_ = 0L;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Httphead.getDescriptor();
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Httphead.internalGetFieldAccessorTable().ensureFieldAccessorsInitialized(Httphead.FileSummary.class, Httphead.FileSummary.Builder.class);
		}

		public boolean hasName() {
			return (this.bitField0_ & 1) == 1;
		}

		public String getName() {
			Object value = this.name_;
			if (value instanceof String) {
				return (String)value;
			} else {
				ByteString bytes = (ByteString)value;
				String text = bytes.toStringUtf8();
				if (bytes.isValidUtf8()) {
					this.name_ = text;
				}

				return text;
			}
		}

		public ByteString getNameBytes() {
			Object value = this.name_;
			if (value instanceof String) {
				ByteString bytes = ByteString.copyFromUtf8((String)value);
				this.name_ = bytes;
				return bytes;
			} else {
				return (ByteString)value;
			}
		}

		public boolean hasMd5() {
			return (this.bitField0_ & 2) == 2;
		}

		public String getMd5() {
			Object value = this.md5_;
			if (value instanceof String) {
				return (String)value;
			} else {
				ByteString bytes = (ByteString)value;
				String text = bytes.toStringUtf8();
				if (bytes.isValidUtf8()) {
					this.md5_ = text;
				}

				return text;
			}
		}

		public ByteString getMd5Bytes() {
			Object value = this.md5_;
			if (value instanceof String) {
				ByteString bytes = ByteString.copyFromUtf8((String)value);
				this.md5_ = bytes;
				return bytes;
			} else {
				return (ByteString)value;
			}
		}

		public boolean hasCount() {
			return (this.bitField0_ & 4) == 4;
		}

		public long getCount() {
			return this.count_;
		}

		public final boolean isInitialized() {
			byte initialized = this.memoizedIsInitialized;
			if (initialized == 1) {
				return true;
			} else if (initialized == 0) {
				return false;
			} else {
				this.memoizedIsInitialized = 1;
				return true;
			}
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if ((this.bitField0_ & 1) == 1) {
				GeneratedMessageV3.writeString(output, 1, this.name_);
			}

			if ((this.bitField0_ & 2) == 2) {
				GeneratedMessageV3.writeString(output, 2, this.md5_);
			}

			if ((this.bitField0_ & 4) == 4) {
				output.writeInt64(3, this.count_);
			}

			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				if ((this.bitField0_ & 1) == 1) {
					size += GeneratedMessageV3.computeStringSize(1, this.name_);
				}

				if ((this.bitField0_ & 2) == 2) {
					size += GeneratedMessageV3.computeStringSize(2, this.md5_);
				}

				if ((this.bitField0_ & 4) == 4) {
					size += CodedOutputStream.computeInt64Size(3, this.count_);
				}

				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof Httphead.FileSummary)) {
				return super.equals(obj);
			} else {
				Httphead.FileSummary other = (Httphead.FileSummary)obj;
				boolean result = true;
				result = result && this.hasName() == other.hasName();
				if (this.hasName()) {
					result = result && this.getName().equals(other.getName());
				}

				result = result && this.hasMd5() == other.hasMd5();
				if (this.hasMd5()) {
					result = result && this.getMd5().equals(other.getMd5());
				}

				result = result && this.hasCount() == other.hasCount();
				if (this.hasCount()) {
					result = result && this.getCount() == other.getCount();
				}

				result = result && this.unknownFields.equals(other.unknownFields);
				return result;
			}
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			} else {
				int hash = 41;
				hash = 19 * hash + getDescriptor().hashCode();
				if (this.hasName()) {
					hash = 37 * hash + 1;
					hash = 53 * hash + this.getName().hashCode();
				}

				if (this.hasMd5()) {
					hash = 37 * hash + 2;
					hash = 53 * hash + this.getMd5().hashCode();
				}

				if (this.hasCount()) {
					hash = 37 * hash + 3;
					hash = 53 * hash + Internal.hashLong(this.getCount());
				}

				hash = 29 * hash + this.unknownFields.hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		public static Httphead.FileSummary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Httphead.FileSummary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Httphead.FileSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Httphead.FileSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Httphead.FileSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Httphead.FileSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Httphead.FileSummary parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Httphead.FileSummary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static Httphead.FileSummary parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static Httphead.FileSummary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static Httphead.FileSummary parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static Httphead.FileSummary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(Httphead.FileSummary prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
		}

		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static Httphead.FileSummary getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<FileSummary> parser() {
			return PARSER;
		}

		public Parser<FileSummary> getParserForType() {
			return PARSER;
		}

		public Httphead.FileSummary getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Httphead.FileSummaryOrBuilder {
			public int bitField0_;
			public Object name_;
			public Object md5;
			public long count_;

			public static final Descriptors.Descriptor getDescriptor() {
				return Httphead.getDescriptor();
			}

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return Httphead.internalGetFieldAccessorTable().ensureFieldAccessorsInitialized(Httphead.FileSummary.class, Httphead.FileSummary.Builder.class);
			}

			public Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.name_ = "";
				this.md5 = "";
				this.maybeForceBuilderInitialization();
			}

			public Builder() {
				this.name_ = "";
				this.md5 = "";
				this.maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Httphead.FileSummary.alwaysUseFieldBuilders) {
				}

			}

			public Builder clear() {
				super.clear();
				this.name_ = "";
				this.bitField0_ &= -2;
				this.md5 = "";
				this.bitField0_ &= -3;
				this.count_ = 0L;
				this.bitField0_ &= -5;
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Httphead.getDescriptor();
			}

			public Httphead.FileSummary getDefaultInstanceForType() {
				return Httphead.FileSummary.getDefaultInstance();
			}

			public Httphead.FileSummary build() {
				Httphead.FileSummary result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				} else {
					return result;
				}
			}

			public Httphead.FileSummary buildPartial() {
				Httphead.FileSummary result = new Httphead.FileSummary(this);
				int fromBits = this.bitField0_;
				int toBits = 0;
				if ((fromBits & 1) == 1) {
					toBits |= 1;
				}

				result.name_ = this.name_;
				if ((fromBits & 2) == 2) {
					toBits |= 2;
				}

				result.md5_ = this.md5;
				if ((fromBits & 4) == 4) {
					toBits |= 4;
				}

				result.count_ = this.count_;
				result.bitField0_ = toBits;
				this.onBuilt();
				return result;
			}

			public Builder clone() {
				return super.clone();
			}

			public Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Httphead.FileSummary) {
					return this.mergeFrom((Httphead.FileSummary)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Httphead.FileSummary other) {
				if (other == Httphead.FileSummary.getDefaultInstance()) {
					return this;
				} else {
					if (other.hasName()) {
						this.bitField0_ |= 1;
						this.name_ = other.name_;
						this.onChanged();
					}

					if (other.hasMd5()) {
						this.bitField0_ |= 2;
						this.md5 = other.md5_;
						this.onChanged();
					}

					if (other.hasCount()) {
						this.setCount(other.getCount());
					}

					this.mergeUnknownFields(other.unknownFields);
					this.onChanged();
					return this;
				}
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				Httphead.FileSummary parsed = null;

				try {
					parsed = Httphead.FileSummary.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsed = (Httphead.FileSummary)e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsed != null) {
						this.mergeFrom(parsed);
					}

				}

				return this;
			}

			public boolean hasName() {
				return (this.bitField0_ & 1) == 1;
			}

			public String getName() {
				Object value = this.name_;
				if (!(value instanceof String)) {
					ByteString bytes = (ByteString)value;
					String text = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						this.name_ = text;
					}

					return text;
				} else {
					return (String)value;
				}
			}

			public ByteString getNameBytes() {
				Object value = this.name_;
				if (value instanceof String) {
					ByteString bytes = ByteString.copyFromUtf8((String)value);
					this.name_ = bytes;
					return bytes;
				} else {
					return (ByteString)value;
				}
			}

			public Builder setName(String value) {
				if (value == null) {
					throw null;
				} else {
					this.bitField0_ |= 1;
					this.name_ = value;
					this.onChanged();
					return this;
				}
			}

			public Builder clearName() {
				this.bitField0_ &= -2;
				this.name_ = Httphead.FileSummary.getDefaultInstance().getName();
				this.onChanged();
				return this;
			}

			public Builder setNameBytes(ByteString value) {
				if (value == null) {
					throw null;
				} else {
					this.bitField0_ |= 1;
					this.name_ = value;
					this.onChanged();
					return this;
				}
			}

			public boolean hasMd5() {
				return (this.bitField0_ & 2) == 2;
			}

			public String getMd5() {
				Object value = this.md5;
				if (!(value instanceof String)) {
					ByteString bytes = (ByteString)value;
					String text = bytes.toStringUtf8();
					if (bytes.isValidUtf8()) {
						this.md5 = text;
					}

					return text;
				} else {
					return (String)value;
				}
			}

			public ByteString getMd5Bytes() {
				Object value = this.md5;
				if (value instanceof String) {
					ByteString bytes = ByteString.copyFromUtf8((String)value);
					this.md5 = bytes;
					return bytes;
				} else {
					return (ByteString)value;
				}
			}

			public Builder setMd5(String value) {
				if (value == null) {
					throw null;
				} else {
					this.bitField0_ |= 2;
					this.md5 = value;
					this.onChanged();
					return this;
				}
			}

			public Builder clearMd5() {
				this.bitField0_ &= -3;
				this.md5 = Httphead.FileSummary.getDefaultInstance().getMd5();
				this.onChanged();
				return this;
			}

			public Builder setMd5Bytes(ByteString value) {
				if (value == null) {
					throw null;
				} else {
					this.bitField0_ |= 2;
					this.md5 = value;
					this.onChanged();
					return this;
				}
			}

			public boolean hasCount() {
				return (this.bitField0_ & 4) == 4;
			}

			public long getCount() {
				return this.count_;
			}

			public Builder setCount(long value) {
				this.bitField0_ |= 4;
				this.count_ = value;
				this.onChanged();
				return this;
			}

			public Builder clearCount() {
				this.bitField0_ &= -5;
				this.count_ = 0L;
				this.onChanged();
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
		}
	}

	public interface FileSummaryOrBuilder extends MessageOrBuilder {
		boolean hasName();

		String getName();

		ByteString getNameBytes();

		boolean hasMd5();

		String getMd5();

		ByteString getMd5Bytes();

		boolean hasCount();

		long getCount();
	}
}
