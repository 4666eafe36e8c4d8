/*
 * Defines protocol buffer messages for a request with five optional strings and a list of
 * operation records, each an index string with a list of 64-bit times, and a response that carries
 * one code from a two-value enum. Each message class is immutable once constructed: it parses
 * itself from a CodedInputStream through its static PARSER, writes itself through writeTo, and is
 * created or changed only through its nested builder, whose build() rejects messages that lack
 * required fields. String fields hold either a String or a ByteString and convert lazily on first
 * access. The outer class's static initializer builds the file descriptor from an embedded
 * serialized form, then fills the per-message descriptors and field accessor tables that each
 * nested class reaches through getDescriptor and internalGetFieldAccessorTable.
 */
package calsator;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message, builder and enum types plus the descriptor state they share; the
 * static fields it owns are assigned once in the static block at the end and are read through the
 * static getters just above that block.
 */
public final class Userbehaviorstatistics {

  /**
   * The body is empty, so registering this file's extensions adds nothing to the registry passed
   * in.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast only picks the lite overload
    // above, which does nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf enum {@code calsator.PushServiceError}
   */
  public enum PushServiceError
      implements ProtocolMessageEnum {
    /**
     * <code>PushServiceErrServiceOK = 0;</code>
     */
    PushServiceErrServiceOK(0),
    /**
     * <code>PushServiceErrServiceError = 1001;</code>
     */
    PushServiceErrServiceError(1001),
    /**
     * The lone semicolon ends the constant list. The numbers in parentheses are wire values, not
     * ordinals: PushServiceErrServiceError has ordinal 1 but number 1001, and code that reads or
     * writes messages must use the number.
     */
    ;

    /**
     * <code>PushServiceErrServiceOK = 0;</code>
     */
    public static final int PushServiceErrServiceOK_VALUE = 0;
    /**
     * <code>PushServiceErrServiceError = 1001;</code>
     */
    public static final int PushServiceErrServiceError_VALUE = 1001;


    /**
     * Returns the wire number given to the constructor, e.g. 1001 for PushServiceErrServiceError;
     * PushResponseBuilder.setResult stores this value in result_, never the ordinal.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PushServiceError valueOf(int value) {
      // Same mapping as forNumber, including null for an unrecognised number; the PushResponse
      // parsing constructor and both getResult methods still call this form.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. 0 and 1001 are the only accepted numbers; any other,
     * e.g. 5, yields null, which callers treat as an unrecognised value rather than an error.
     */
    public static PushServiceError forNumber(int value) {
      switch (value) {
        case 0: return PushServiceErrServiceOK;
        case 1001: return PushServiceErrServiceError;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PushServiceError>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to library code; it delegates to forNumber so both lookup
     * paths accept the same two numbers and return null for the rest.
     */
    public static final Internal.EnumLiteMap<
        PushServiceError> internalValueMap =
          new Internal.EnumLiteMap<PushServiceError>() {
            public PushServiceError findValueByNumber(int number) {
              return PushServiceError.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Picks the descriptor value by ordinal, so the order in which the constants are declared
      // must match the order of values in the file descriptor or the wrong descriptor comes back.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 selects the first enum type in the file descriptor that the outer static block
      // builds; calling this triggers that block if it has not run yet.
      return calsator.Userbehaviorstatistics.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Constants cached in ordinal order so valueOf(descriptor) can index them directly instead of
     * copying values() on each call.
     */
    public static final PushServiceError[] VALUES = values();

    public static PushServiceError valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is refused, because its index would otherwise select
      // an unrelated constant of this enum.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // The descriptor's index is its position among the enum's values, which matches the ordinal
      // here: index 1 returns PushServiceErrServiceError.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of this constant, fixed by the constructor and returned by getNumber.
     */
    public final int value;

    private PushServiceError(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only accessors shared by UserOptData and UserOptDataBuilder, so callers can read a built
   * message or one still under construction through one type.
   */
  public interface UserOptDataOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required string operationalIndex = 1;</code>
     */
    boolean hasOperationalIndex();
    /**
     * <code>required string operationalIndex = 1;</code>
     */
    String getOperationalIndex();
    /**
     * <code>required string operationalIndex = 1;</code>
     */
    ByteString
        getOperationalIndexBytes();

    /**
     * <code>repeated int64 operationalTime = 2;</code>
     */
    List<Long> getOperationalTimeList();
    /**
     * <code>repeated int64 operationalTime = 2;</code>
     */
    int getOperationalTimeCount();
    /**
     * <code>repeated int64 operationalTime = 2;</code>
     */
    long getOperationalTime(int index);
  }
  /**
   * Protobuf type {@code calsator.UserOptData}
   */
  public  static final class UserOptData extends
      GeneratedMessageV3 implements
      UserOptDataOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use UserOptData.newBuilder() to construct.
    public UserOptData(GeneratedMessageV3.Builder<?> builder) {
      // Used by UserOptDataBuilder.buildPartial, which copies each field into the new instance
      // right after this call; the superclass constructor takes the builder's unknown fields.
      super(builder);
    }
    /**
     * Default state: empty index with no presence bit and the shared immutable empty list for
     * times. DEFAULT_INSTANCE and the parsing constructor both start from here.
     */
    public UserOptData() {
      operationalIndex_ = "";
      operationalTime_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag after tag until the input ends or an end-group tag appears, filling fields as they
     * come. Fields whose tags are not handled below are kept in unknownFields so they are written
     * back unchanged by writeTo. A field that appears twice keeps the last index string, while
     * times from every occurrence are appended.
     */
    public UserOptData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bit 0x2 records that operationalTime_ now points to a fresh ArrayList owned by this
      // constructor; it starts clear because this() left the shared immutable empty list in place,
      // which must never be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type; readTag returns 0
          // at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in unknownFields and returns false only for an
              // end-group tag, which marks the end of this message when it is embedded as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). The raw bytes are stored and
            // only decoded when first read as a String, so bytes that are not valid UTF-8 do not
            // fail the parse here.
            case 10: {
              ByteString bs = input.readBytes();
              // Presence is tracked separately from the value, so an empty string read from the
              // wire still makes hasOperationalIndex true.
              bitField0_ |= 0x00000001;
              operationalIndex_ = bs;
              break;
            }
            // Tag 16 is field 2 with wire type 0: a single unpacked varint element. The list is
            // allocated on the first element only, so a message with no times keeps the shared
            // empty list.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                operationalTime_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              operationalTime_.add(input.readInt64());
              break;
            }
            // Tag 18 is field 2 with wire type 2: the packed form, a byte length followed by
            // back-to-back varints. Both forms append to the same list, so input mixing them keeps
            // every value in arrival order.
            case 18: {
              int length = input.readRawVarint32();
              // pushLimit confines reads to the packed block so getBytesUntilLimit reaches 0
              // exactly at its end; popLimit then restores the outer limit, without which every
              // later field would look like end of input.
              int limit = input.pushLimit(length);
              // A zero-length packed block allocates nothing, leaving the shared empty list in
              // place.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                operationalTime_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                operationalTime_.add(input.readInt64());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as the builder's stream mergeFrom
        // can still recover the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of the parser see one
        // exception type carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure: the times list is frozen so the
        // message cannot change afterwards, and unknown fields are built even when the parse
        // stopped early.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          operationalTime_ = Collections.unmodifiableList(operationalTime_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor assigned by the outer static block; this and internalGetFieldAccessorTable are
      // what reflective access uses to find the fields.
      return calsator.Userbehaviorstatistics.getUserOptDataDescriptor();
    }

    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table's names to this class's and the builder's
      // accessor methods on first use; later calls return the table already bound.
      return calsator.Userbehaviorstatistics.getUserOptDataFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              UserOptData.class, UserOptDataBuilder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means operationalIndex was set. The times list needs
     * no bit here because an empty list counts as absent.
     */
    public int bitField0_;
    public static final int OPERATIONALINDEX_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever was last produced; volatile so a conversion
     * cached by one thread's getter is seen whole by other threads.
     */
    public volatile Object operationalIndex_;
    /**
     * <code>required string operationalIndex = 1;</code>
     */
    public boolean hasOperationalIndex() {
      // Presence comes from the bit, not from the value, so an index explicitly set to "" still
      // reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string operationalIndex = 1;</code>
     */
    public String getOperationalIndex() {
      // Example: parsed bytes for "abc" are decoded once and the String replaces the ByteString,
      // so later calls return it directly. Bytes that are not valid UTF-8 are decoded again on
      // each call and the original bytes stay in place, so serialization writes them back
      // unchanged.
      Object ref = operationalIndex_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          operationalIndex_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string operationalIndex = 1;</code>
     */
    public ByteString
        getOperationalIndexBytes() {
      // Reverse conversion: a String is encoded to UTF-8 once and the resulting ByteString
      // replaces it, so repeated calls return the same bytes without encoding again.
      Object ref = operationalIndex_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        operationalIndex_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OPERATIONALTIME_FIELD_NUMBER = 2;
    /**
     * In a built message this is either the shared empty list or an unmodifiable wrapper set by
     * the parsing constructor or buildPartial, so the list handed out by getOperationalTimeList
     * cannot be changed through it.
     */
    public List<Long> operationalTime_;
    /**
     * <code>repeated int64 operationalTime = 2;</code>
     */
    public List<Long>
        getOperationalTimeList() {
      return operationalTime_;
    }
    /**
     * <code>repeated int64 operationalTime = 2;</code>
     */
    public int getOperationalTimeCount() {
      return operationalTime_.size();
    }
    /**
     * <code>repeated int64 operationalTime = 2;</code>
     */
    public long getOperationalTime(int index) {
      // Unboxes the element; an index outside 0..count-1 throws IndexOutOfBoundsException from the
      // list.
      return operationalTime_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, 1
     * means complete. Caching holds because the message does not change after construction.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // operationalIndex is the one required field; the times list may be empty. A message parsed
      // without field 1 ends up here with 0 cached.
      if (!hasOperationalIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 is written only when its bit is set, so an unset index emits nothing rather than
      // an empty string.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, operationalIndex_);
      }
      // Times are written unpacked, one tag and one varint per element, even if they arrived
      // packed; the parsing constructor accepts both layouts.
      for (int i = 0; i < operationalTime_.size(); i++) {
        output.writeInt64(2, operationalTime_.get(i));
      }
      // Unknown fields go last, so data this class did not recognise when parsing is passed on
      // unchanged.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize, inherited and -1 until first computed, caches the result; the message is
      // immutable so the size cannot go stale.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, operationalIndex_);
      }
      {
        int dataSize = 0;
        // Each int64 is a varint of 1 to 10 bytes; a negative value is sign-extended to 64 bits
        // and takes the full 10 bytes.
        for (int i = 0; i < operationalTime_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt64SizeNoTag(operationalTime_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element because tag 16 fits in one byte. Example: times 5 and 300
        // take 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all. This must agree with the unpacked
        // layout in writeTo.
        size += 1 * getOperationalTimeList().size();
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
      if (!(obj instanceof UserOptData)) {
        // Objects of other types go to the superclass comparison instead of failing the cast.
        return super.equals(obj);
      }
      UserOptData other = (UserOptData) obj;

      boolean result = true;
      // Presence is compared before values, so an index set to "" and an unset index are not equal
      // even though both read as "".
      result = result && (hasOperationalIndex() == other.hasOperationalIndex());
      if (hasOperationalIndex()) {
        result = result && getOperationalIndex()
            .equals(other.getOperationalIndex());
      }
      // List equality compares element by element in order: times [1, 2] and [2, 1] are not equal.
      result = result && getOperationalTimeList()
          .equals(other.getOperationalTimeList());
      // Unknown fields take part too, so two messages with the same known fields but different
      // unrecognised data are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks a hash not yet computed; a hash that really is 0 is recomputed on each call but
      // stays correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starts from the descriptor's hash, then mixes each present field's number and value with
      // separate primes, so the same value in a different field changes the result. Only what
      // equals compares is mixed in, which keeps equal messages hashing alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasOperationalIndex()) {
        hash = (37 * hash) + OPERATIONALINDEX_FIELD_NUMBER;
        hash = (53 * hash) + getOperationalIndex().hashCode();
      }
      // An empty list adds nothing, matching equals, where any two empty lists compare equal.
      if (getOperationalTimeCount() > 0) {
        hash = (37 * hash) + OPERATIONALTIME_FIELD_NUMBER;
        hash = (53 * hash) + getOperationalTimeList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-source overload delegates to PARSER, whose parseFrom throws
     * InvalidProtocolBufferException for malformed input and also when the required
     * operationalIndex is missing.
     */
    public static UserOptData parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserOptData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserOptData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserOptData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserOptData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserOptData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads pass underlying I/O errors through as IOException instead of wrapping them
     * in InvalidProtocolBufferException.
     */
    public static UserOptData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static UserOptData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so messages written one after
     * another with their lengths can be read back in turn; it returns null when the stream is
     * already at its end.
     */
    public static UserOptData parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static UserOptData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a caller-owned CodedInputStream, which is left positioned after the message.
     */
    public static UserOptData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static UserOptData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance form of newBuilder, used through the message interface.
     */
    public UserOptDataBuilder newBuilderForType() { return newBuilder(); }
    public static UserOptDataBuilder newBuilder() {
      // A new builder starts empty, since toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static UserOptDataBuilder newBuilder(UserOptData prototype) {
      // Copies the prototype's set fields into a fresh builder; its times list is shared until the
      // builder first changes it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public UserOptDataBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a bare builder; any other message is
      // merged into an empty one, which keeps its presence bits and unknown fields.
      return this == DEFAULT_INSTANCE
          ? new UserOptDataBuilder() : new UserOptDataBuilder().mergeFrom(this);
    }

    @Override
    public UserOptDataBuilder newBuilderForType(
        BuilderParent parent) {
      // A builder tied to a parent notifies that parent when it changes, which is how this message
      // is edited while nested inside another builder.
      UserOptDataBuilder builder = new UserOptDataBuilder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code calsator.UserOptData}
     */
    public static final class UserOptDataBuilder extends
        GeneratedMessageV3.Builder<UserOptDataBuilder> implements
        UserOptDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return calsator.Userbehaviorstatistics.getUserOptDataDescriptor();
      }

      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return calsator.Userbehaviorstatistics.getUserOptDataFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                UserOptData.class, UserOptDataBuilder.class);
      }

      // Construct using calsator.Userbehaviorstatistics.UserOptData.newBuilder()
      public UserOptDataBuilder() {
        // The check in maybeForceBuilderInitialization has nothing to create here, since this
        // message has no nested message fields.
        maybeForceBuilderInitialization();
      }

      public UserOptDataBuilder(
          BuilderParent parent) {
        // The parent is stored by the superclass and notified of changes made through this
        // builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both fields and both bits. Dropping bit 0x2 matters: the list is now the shared
       * immutable empty list, and the next add must copy it rather than write into it.
       */
      public UserOptDataBuilder clear() {
        super.clear();
        operationalIndex_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        operationalTime_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor the message class returns, so reflective code treats the builder and the
        // message alike.
        return calsator.Userbehaviorstatistics.getUserOptDataDescriptor();
      }

      public UserOptData getDefaultInstanceForType() {
        return UserOptData.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when operationalIndex was never set; buildPartial
       * alone would return the incomplete message.
       */
      public UserOptData build() {
        UserOptData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public UserOptData buildPartial() {
        // The new message takes the unknown fields through the builder constructor; the fields are
        // then copied one by one.
        UserOptData result = new UserOptData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only bit 0x1 carries over to the message. Bit 0x2 is builder bookkeeping about list
        // ownership and is never copied.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The index object, String or ByteString, is handed over as is; neither type can be
        // changed, so sharing it is harmless.
        result.operationalIndex_ = operationalIndex_;
        // Freezes the builder's private list and clears its ownership bit before handing it over.
        // The message and builder then share one unmodifiable list, and the builder's next add
        // copies it first instead of changing the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          operationalTime_ = Collections.unmodifiableList(operationalTime_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.operationalTime_ = operationalTime_;
        result.bitField0_ = to_bitField0_;
        // onBuilt lets a parent builder, if any, hear about the next change made after this build.
        onBuilt();
        return result;
      }

      public UserOptDataBuilder clone() {
        return super.clone();
      }
      public UserOptDataBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public UserOptDataBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public UserOptDataBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public UserOptDataBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public UserOptDataBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A UserOptData takes the typed merge below; any other Message goes through the superclass's
       * descriptor-driven merge.
       */
      public UserOptDataBuilder mergeFrom(Message other) {
        if (other instanceof UserOptData) {
          return mergeFrom((UserOptData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: the default instance adds nothing and returns at once; a set index overwrites
       * this builder's index; times are appended after the existing ones; unknown fields are
       * merged.
       */
      public UserOptDataBuilder mergeFrom(UserOptData other) {
        if (other == UserOptData.getDefaultInstance()) return this;
        if (other.hasOperationalIndex()) {
          bitField0_ |= 0x00000001;
          // The other message's raw field is copied, so an undecoded ByteString stays undecoded
          // until read.
          operationalIndex_ = other.operationalIndex_;
          onChanged();
        }
        // Example: builder times [1] and other [2, 3] give a private copy of [1] extended to [1,
        // 2, 3]. When the builder's list is empty it simply adopts other's immutable list and
        // clears the ownership bit, so nothing is copied until the next change.
        if (!other.operationalTime_.isEmpty()) {
          if (operationalTime_.isEmpty()) {
            operationalTime_ = other.operationalTime_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOperationalTimeIsMutable();
            operationalTime_.addAll(other.operationalTime_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Mirrors the message check: only operationalIndex is required.
       */
      public final boolean isInitialized() {
        if (!hasOperationalIndex()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a temporary message and merges it in. On a parse error the partly read message
       * carried by the exception is still merged in the finally block before the exception
       * propagates, unwrapped to its I/O cause where it has one, so fields read before the failure
       * end up in the builder.
       */
      public UserOptDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UserOptData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserOptData) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 means operationalIndex is set; 0x2 means operationalTime_ is a private
       * ArrayList this builder may change in place.
       */
      public int bitField0_;

      /**
       * Starts as "" with bit 0x1 clear, so an unset index reads as "" and build() refuses it.
       */
      public Object operationalIndex_ = "";
      /**
       * <code>required string operationalIndex = 1;</code>
       */
      public boolean hasOperationalIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string operationalIndex = 1;</code>
       */
      public String getOperationalIndex() {
        // Same lazy decoding as the message getter: valid UTF-8 is cached as a String, invalid
        // bytes are decoded again on each call and kept as bytes.
        Object ref = operationalIndex_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            operationalIndex_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string operationalIndex = 1;</code>
       */
      public ByteString
          getOperationalIndexBytes() {
        // Encodes a String to UTF-8 once and caches the ByteString in its place.
        Object ref = operationalIndex_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          operationalIndex_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string operationalIndex = 1;</code>
       */
      public UserOptDataBuilder setOperationalIndex(
          String value) {
        // Null is refused, so operationalIndex_ always holds a String or a ByteString and the
        // getters' casts hold.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        operationalIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string operationalIndex = 1;</code>
       */
      public UserOptDataBuilder clearOperationalIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, "", and drops the presence bit, so build() fails
        // again until a new index is set.
        operationalIndex_ = getDefaultInstance().getOperationalIndex();
        onChanged();
        return this;
      }
      /**
       * <code>required string operationalIndex = 1;</code>
       */
      public UserOptDataBuilder setOperationalIndexBytes(
          ByteString value) {
        // The bytes are stored without a UTF-8 check; getOperationalIndex decodes them later and
        // caches the String only if they are valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        operationalIndex_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with bit 0x2 clear.
       */
      public List<Long> operationalTime_ = Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x2 is clear the list may be the shared empty list or belong to a
       * built message, so it is copied into a new ArrayList and the bit set; later writes go
       * straight to the copy. Each in-place mutator below calls this first.
       */
      private void ensureOperationalTimeIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          operationalTime_ = new ArrayList<Long>(operationalTime_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public List<Long>
          getOperationalTimeList() {
        // Wrapped read-only so callers cannot change, through the returned list, one that is still
        // shared with a built message.
        return Collections.unmodifiableList(operationalTime_);
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public int getOperationalTimeCount() {
        return operationalTime_.size();
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public long getOperationalTime(int index) {
        // Reads the current list without copying; an out-of-range index throws from the list.
        return operationalTime_.get(index);
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public UserOptDataBuilder setOperationalTime(
          int index, long value) {
        // The copy is made before the index is checked, so a bad index still leaves the builder
        // owning a private, unchanged list.
        ensureOperationalTimeIsMutable();
        operationalTime_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public UserOptDataBuilder addOperationalTime(long value) {
        // Appends at the end; e.g. adding 7 to [1, 2] gives [1, 2, 7].
        ensureOperationalTimeIsMutable();
        operationalTime_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public UserOptDataBuilder addAllOperationalTime(
          Iterable<? extends Long> values) {
        ensureOperationalTimeIsMutable();
        // Appends the iterable's values in iteration order to the private copy made just above.
        AbstractMessageLite.Builder.addAll(
            values, operationalTime_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated int64 operationalTime = 2;</code>
       */
      public UserOptDataBuilder clearOperationalTime() {
        // Instead of clearing in place, points back at the shared empty list and drops ownership,
        // so a list shared with a built message stays untouched.
        operationalTime_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public final UserOptDataBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final UserOptDataBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Single default instance created when the class loads; getDefaultInstance, toBuilder and the
     * merge's early return compare against it by identity.
     */
    public static final UserOptData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserOptData();
    }

    public static UserOptData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Its parsePartialFrom runs the parsing constructor directly, without the required-field check
     * that parseFrom adds; parser() and getParserForType return this same object.
     */
    @java.lang.Deprecated public static final Parser<UserOptData>
        PARSER = new AbstractParser<UserOptData>() {
      public UserOptData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new UserOptData(input, extensionRegistry);
      }
    };

    public static Parser<UserOptData> parser() {
      return PARSER;
    }

    @Override
    public Parser<UserOptData> getParserForType() {
      return PARSER;
    }

    public UserOptData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only accessors shared by UserBehaviorDataRequest and its builder; the UserData accessors
   * return built messages or, through the OrBuilder forms, builders still being edited.
   */
  public interface UserBehaviorDataRequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string ClientType = 1;</code>
     */
    boolean hasClientType();
    /**
     * <code>optional string ClientType = 1;</code>
     */
    String getClientType();
    /**
     * <code>optional string ClientType = 1;</code>
     */
    ByteString
        getClientTypeBytes();

    /**
     * <code>optional string ClientVersion = 2;</code>
     */
    boolean hasClientVersion();
    /**
     * <code>optional string ClientVersion = 2;</code>
     */
    String getClientVersion();
    /**
     * <code>optional string ClientVersion = 2;</code>
     */
    ByteString
        getClientVersionBytes();

    /**
     * <code>optional string UID = 3;</code>
     */
    boolean hasUID();
    /**
     * <code>optional string UID = 3;</code>
     */
    String getUID();
    /**
     * <code>optional string UID = 3;</code>
     */
    ByteString
        getUIDBytes();

    /**
     * <code>optional string GOLDID = 4;</code>
     */
    boolean hasGOLDID();
    /**
     * <code>optional string GOLDID = 4;</code>
     */
    String getGOLDID();
    /**
     * <code>optional string GOLDID = 4;</code>
     */
    ByteString
        getGOLDIDBytes();

    /**
     * <code>optional string SerialID = 5;</code>
     */
    boolean hasSerialID();
    /**
     * <code>optional string SerialID = 5;</code>
     */
    String getSerialID();
    /**
     * <code>optional string SerialID = 5;</code>
     */
    ByteString
        getSerialIDBytes();

    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    List<UserOptData> 
        getUserDataList();
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    UserOptData getUserData(int index);
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    int getUserDataCount();
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    List<? extends UserOptDataOrBuilder>
        getUserDataOrBuilderList();
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    UserOptDataOrBuilder getUserDataOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code calsator.UserBehaviorDataRequest}
   */
  public  static final class UserBehaviorDataRequest extends
      GeneratedMessageV3 implements
      UserBehaviorDataRequestOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use UserBehaviorDataRequest.newBuilder() to construct.
    public UserBehaviorDataRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The five strings start as "" with no presence bits, and userData_ starts as the shared
     * immutable empty list.
     */
    public UserBehaviorDataRequest() {
      clientType_ = "";
      clientVersion_ = "";
      uID_ = "";
      gOLDID_ = "";
      serialID_ = "";
      userData_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same read loop as UserOptData's parsing constructor. Fields 1 to 5 arrive as
     * length-delimited strings with tags 10, 18, 26, 34 and 42, each (number << 3) | 2, and each
     * sets its own presence bit from 0x1 to 0x10.
     */
    public UserBehaviorDataRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bit 0x20 records that userData_ has been replaced by a private ArrayList during this
      // parse.
      int mutable_bitField0_ = 0;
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Kept as raw bytes, decoded to a String only when getClientType is first called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              clientType_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              clientVersion_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              uID_ = bs;
              break;
            }
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              gOLDID_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              serialID_ = bs;
              break;
            }
            // Tag 50 is field 6 with wire type 2: one embedded UserOptData per occurrence.
            // readMessage parses each element as a partial message, so an element lacking
            // operationalIndex is accepted here and only caught later by isInitialized.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                userData_ = new ArrayList<UserOptData>();
                mutable_bitField0_ |= 0x00000020;
              }
              userData_.add(
                  input.readMessage(UserOptData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled request, including the elements parsed so far, to the
        // exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The list is frozen whether the parse finished or not, keeping the built message
        // unchangeable.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          userData_ = Collections.unmodifiableList(userData_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return calsator.Userbehaviorstatistics.getUserBehaviorDataRequestDescriptor();
    }

    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return calsator.Userbehaviorstatistics.getUserBehaviorDataRequestFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              UserBehaviorDataRequest.class, UserBehaviorDataRequestBuilder.class);
    }

    /**
     * Presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for fields 1 to 5 in order; the UserData
     * list needs no bit because an empty list counts as absent.
     */
    public int bitField0_;
    public static final int CLIENTTYPE_FIELD_NUMBER = 1;
    /**
     * String or ByteString, volatile so a conversion cached by one thread's getter is seen whole
     * by others; the four string fields below hold their values the same way.
     */
    public volatile Object clientType_;
    /**
     * <code>optional string ClientType = 1;</code>
     */
    public boolean hasClientType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string ClientType = 1;</code>
     */
    public String getClientType() {
      // Same lazy decoding as UserOptData.getOperationalIndex: valid UTF-8 bytes are replaced by
      // the decoded String, invalid bytes stay and are decoded again on each call.
      Object ref = clientType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ClientType = 1;</code>
     */
    public ByteString
        getClientTypeBytes() {
      // Encodes a String once and caches the ByteString, which is then returned on later calls.
      Object ref = clientType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLIENTVERSION_FIELD_NUMBER = 2;
    public volatile Object clientVersion_;
    /**
     * <code>optional string ClientVersion = 2;</code>
     */
    public boolean hasClientVersion() {
      // Bit 0x2 reports ClientVersion presence; an explicit "" still counts as present.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string ClientVersion = 2;</code>
     */
    public String getClientVersion() {
      Object ref = clientVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientVersion_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ClientVersion = 2;</code>
     */
    public ByteString
        getClientVersionBytes() {
      Object ref = clientVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UID_FIELD_NUMBER = 3;
    public volatile Object uID_;
    /**
     * <code>optional string UID = 3;</code>
     */
    public boolean hasUID() {
      // Bit 0x4 reports UID presence.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string UID = 3;</code>
     */
    public String getUID() {
      // Decodes and caches as for ClientType.
      Object ref = uID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          uID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string UID = 3;</code>
     */
    public ByteString
        getUIDBytes() {
      Object ref = uID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GOLDID_FIELD_NUMBER = 4;
    public volatile Object gOLDID_;
    /**
     * <code>optional string GOLDID = 4;</code>
     */
    public boolean hasGOLDID() {
      // Bit 0x8 reports GOLDID presence.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string GOLDID = 4;</code>
     */
    public String getGOLDID() {
      Object ref = gOLDID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gOLDID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string GOLDID = 4;</code>
     */
    public ByteString
        getGOLDIDBytes() {
      Object ref = gOLDID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gOLDID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SERIALID_FIELD_NUMBER = 5;
    public volatile Object serialID_;
    /**
     * <code>optional string SerialID = 5;</code>
     */
    public boolean hasSerialID() {
      // Bit 0x10 reports SerialID presence.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string SerialID = 5;</code>
     */
    public String getSerialID() {
      Object ref = serialID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          serialID_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string SerialID = 5;</code>
     */
    public ByteString
        getSerialIDBytes() {
      Object ref = serialID_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serialID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERDATA_FIELD_NUMBER = 6;
    /**
     * In a built message this is the shared empty list or an unmodifiable wrapper, so the elements
     * can be read but the list cannot be changed through it.
     */
    public List<UserOptData> userData_;
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    public List<UserOptData> getUserDataList() {
      return userData_;
    }
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    public List<? extends UserOptDataOrBuilder>
        getUserDataOrBuilderList() {
      // Same list, typed as the OrBuilder interface; in a built message each element is a finished
      // UserOptData.
      return userData_;
    }
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    public int getUserDataCount() {
      return userData_.size();
    }
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    public UserOptData getUserData(int index) {
      return userData_.get(index);
    }
    /**
     * <code>repeated .calsator.UserOptData UserData = 6;</code>
     */
    public UserOptDataOrBuilder getUserDataOrBuilder(
        int index) {
      // Same element as getUserData, returned through the read-only interface.
      return userData_.get(index);
    }

    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The request has no required fields of its own, yet it counts as incomplete when any
      // element lacks operationalIndex. Example: two elements, the second without an index, cache
      // 0 and return false.
      for (int i = 0; i < getUserDataCount(); i++) {
        if (!getUserData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each string is written only when its presence bit is set, so unset fields add no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, clientType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, clientVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessageV3.writeString(output, 3, uID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        GeneratedMessageV3.writeString(output, 4, gOLDID_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 5, serialID_);
      }
      // Each element goes out as tag 50, a varint length and its bytes; writeMessage takes the
      // length from the element's getSerializedSize, so that size must match what the element's
      // writeTo produces.
      for (int i = 0; i < userData_.size(); i++) {
        output.writeMessage(6, userData_.get(i));
      }
      // Unknown fields collected while parsing are written after every known field.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts tag, length prefix and UTF-8 bytes; e.g. "ios" as field 1 takes
        // 1 + 1 + 3 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1, clientType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, clientVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessageV3.computeStringSize(3, uID_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += GeneratedMessageV3.computeStringSize(4, gOLDID_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessageV3.computeStringSize(5, serialID_);
      }
      // computeMessageSize counts the tag, the length prefix and the element's own size; an
      // element of 5 bytes adds 1 + 1 + 5 = 7.
      for (int i = 0; i < userData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, userData_.get(i));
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
      if (!(obj instanceof UserBehaviorDataRequest)) {
        return super.equals(obj);
      }
      UserBehaviorDataRequest other = (UserBehaviorDataRequest) obj;

      boolean result = true;
      // Presence is compared before each string value, so an unset field and one set to "" differ.
      result = result && (hasClientType() == other.hasClientType());
      if (hasClientType()) {
        result = result && getClientType()
            .equals(other.getClientType());
      }
      result = result && (hasClientVersion() == other.hasClientVersion());
      if (hasClientVersion()) {
        result = result && getClientVersion()
            .equals(other.getClientVersion());
      }
      result = result && (hasUID() == other.hasUID());
      if (hasUID()) {
        result = result && getUID()
            .equals(other.getUID());
      }
      result = result && (hasGOLDID() == other.hasGOLDID());
      if (hasGOLDID()) {
        result = result && getGOLDID()
            .equals(other.getGOLDID());
      }
      result = result && (hasSerialID() == other.hasSerialID());
      if (hasSerialID()) {
        result = result && getSerialID()
            .equals(other.getSerialID());
      }
      // Elements are compared in order with UserOptData.equals, so the same records in another
      // order make the requests unequal.
      result = result && getUserDataList()
          .equals(other.getUserDataList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as UserOptData.hashCode: descriptor hash first, then the number and
      // value of each present field, then unknown fields.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasClientType()) {
        hash = (37 * hash) + CLIENTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getClientType().hashCode();
      }
      if (hasClientVersion()) {
        hash = (37 * hash) + CLIENTVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getClientVersion().hashCode();
      }
      if (hasUID()) {
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUID().hashCode();
      }
      if (hasGOLDID()) {
        hash = (37 * hash) + GOLDID_FIELD_NUMBER;
        hash = (53 * hash) + getGOLDID().hashCode();
      }
      if (hasSerialID()) {
        hash = (37 * hash) + SERIALID_FIELD_NUMBER;
        hash = (53 * hash) + getSerialID().hashCode();
      }
      // An empty list adds nothing, matching equals, where any two empty lists compare equal.
      if (getUserDataCount() > 0) {
        hash = (37 * hash) + USERDATA_FIELD_NUMBER;
        hash = (53 * hash) + getUserDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static UserBehaviorDataRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Like UserOptData's overloads, parseFrom throws when the result is incomplete, which here
      // means an element lacks operationalIndex.
      return PARSER.parseFrom(data);
    }
    public static UserBehaviorDataRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserBehaviorDataRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserBehaviorDataRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserBehaviorDataRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static UserBehaviorDataRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserBehaviorDataRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static UserBehaviorDataRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserBehaviorDataRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static UserBehaviorDataRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static UserBehaviorDataRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static UserBehaviorDataRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public UserBehaviorDataRequestBuilder newBuilderForType() { return newBuilder(); }
    public static UserBehaviorDataRequestBuilder newBuilder() {
      // A new builder starts empty, since toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static UserBehaviorDataRequestBuilder newBuilder(UserBehaviorDataRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public UserBehaviorDataRequestBuilder toBuilder() {
      // The default instance gets a bare builder; any other request is merged into an empty one.
      return this == DEFAULT_INSTANCE
          ? new UserBehaviorDataRequestBuilder() : new UserBehaviorDataRequestBuilder().mergeFrom(this);
    }

    @Override
    public UserBehaviorDataRequestBuilder newBuilderForType(
        BuilderParent parent) {
      UserBehaviorDataRequestBuilder builder = new UserBehaviorDataRequestBuilder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code calsator.UserBehaviorDataRequest}
     */
    public static final class UserBehaviorDataRequestBuilder extends
        GeneratedMessageV3.Builder<UserBehaviorDataRequestBuilder> implements
        UserBehaviorDataRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return calsator.Userbehaviorstatistics.getUserBehaviorDataRequestDescriptor();
      }

      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return calsator.Userbehaviorstatistics.getUserBehaviorDataRequestFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                UserBehaviorDataRequest.class, UserBehaviorDataRequestBuilder.class);
      }

      // Construct using calsator.Userbehaviorstatistics.UserBehaviorDataRequest.newBuilder()
      public UserBehaviorDataRequestBuilder() {
        maybeForceBuilderInitialization();
      }

      public UserBehaviorDataRequestBuilder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library forces field builders, the repeated field builder is created at
       * construction, so the plain list mode is skipped from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getUserDataFieldBuilder();
        }
      }
      public UserBehaviorDataRequestBuilder clear() {
        super.clear();
        clientType_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        clientVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        uID_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        gOLDID_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        serialID_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        // In builder mode the field builder is cleared and stays attached; in list mode the shared
        // empty list returns and ownership bit 0x20 is dropped.
        if (userDataBuilder_ == null) {
          userData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          userDataBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return calsator.Userbehaviorstatistics.getUserBehaviorDataRequestDescriptor();
      }

      public UserBehaviorDataRequest getDefaultInstanceForType() {
        return UserBehaviorDataRequest.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any element lacks its required operationalIndex.
       */
      public UserBehaviorDataRequest build() {
        UserBehaviorDataRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public UserBehaviorDataRequest buildPartial() {
        UserBehaviorDataRequest result = new UserBehaviorDataRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Each of bits 0x1 to 0x10 is copied one by one; bit 0x20 is list bookkeeping and never
        // reaches the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.clientType_ = clientType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.clientVersion_ = clientVersion_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uID_ = uID_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gOLDID_ = gOLDID_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.serialID_ = serialID_;
        // List mode freezes the private list and clears bit 0x20 so the builder copies before its
        // next change. Builder mode asks the field builder for an immutable list of messages,
        // built from any nested builders.
        if (userDataBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            userData_ = Collections.unmodifiableList(userData_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.userData_ = userData_;
        } else {
          result.userData_ = userDataBuilder_.build();
        }
        // The message gets only the presence bits copied above.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public UserBehaviorDataRequestBuilder clone() {
        return super.clone();
      }
      public UserBehaviorDataRequestBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public UserBehaviorDataRequestBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public UserBehaviorDataRequestBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public UserBehaviorDataRequestBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public UserBehaviorDataRequestBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A request takes the typed merge below; any other Message goes through the superclass's
       * descriptor-driven merge.
       */
      public UserBehaviorDataRequestBuilder mergeFrom(Message other) {
        if (other instanceof UserBehaviorDataRequest) {
          return mergeFrom((UserBehaviorDataRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: set strings overwrite this builder's, UserData elements are appended after
       * the existing ones, unknown fields are merged, and the default instance adds nothing.
       */
      public UserBehaviorDataRequestBuilder mergeFrom(UserBehaviorDataRequest other) {
        if (other == UserBehaviorDataRequest.getDefaultInstance()) return this;
        if (other.hasClientType()) {
          bitField0_ |= 0x00000001;
          clientType_ = other.clientType_;
          onChanged();
        }
        if (other.hasClientVersion()) {
          bitField0_ |= 0x00000002;
          clientVersion_ = other.clientVersion_;
          onChanged();
        }
        if (other.hasUID()) {
          bitField0_ |= 0x00000004;
          uID_ = other.uID_;
          onChanged();
        }
        if (other.hasGOLDID()) {
          bitField0_ |= 0x00000008;
          gOLDID_ = other.gOLDID_;
          onChanged();
        }
        if (other.hasSerialID()) {
          bitField0_ |= 0x00000010;
          serialID_ = other.serialID_;
          onChanged();
        }
        // List mode behaves like the times list in UserOptDataBuilder: adopt the other list
        // without copying when empty, otherwise copy and append.
        if (userDataBuilder_ == null) {
          if (!other.userData_.isEmpty()) {
            if (userData_.isEmpty()) {
              userData_ = other.userData_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureUserDataIsMutable();
              userData_.addAll(other.userData_);
            }
            onChanged();
          }
        } else {
          // Builder mode: when the field builder holds nothing it is disposed and dropped, and the
          // other message's immutable list is adopted without copying; a new field builder is
          // created only when the library forces field builders. Otherwise the elements are
          // appended through the field builder.
          if (!other.userData_.isEmpty()) {
            if (userDataBuilder_.isEmpty()) {
              userDataBuilder_.dispose();
              userDataBuilder_ = null;
              userData_ = other.userData_;
              bitField0_ = (bitField0_ & ~0x00000020);
              userDataBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getUserDataFieldBuilder() : null;
            } else {
              userDataBuilder_.addAllMessages(other.userData_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Checks each element in whichever mode is active; the request's own fields are all
       * optional.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getUserDataCount(); i++) {
          if (!getUserData(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Same partial-merge behaviour as UserOptDataBuilder's stream mergeFrom: fields read before
       * a parse error are merged before the exception propagates.
       */
      public UserBehaviorDataRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UserBehaviorDataRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserBehaviorDataRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 to 0x10 mark strings 1 to 5 as set; 0x20 means userData_ is a private
       * ArrayList this builder may change in place.
       */
      public int bitField0_;

      /**
       * Starts as "" with its bit clear; the four string fields below start the same way.
       */
      public Object clientType_ = "";
      /**
       * <code>optional string ClientType = 1;</code>
       */
      public boolean hasClientType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string ClientType = 1;</code>
       */
      public String getClientType() {
        // Decodes bytes lazily and caches the String only when the bytes are valid UTF-8.
        Object ref = clientType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ClientType = 1;</code>
       */
      public ByteString
          getClientTypeBytes() {
        Object ref = clientType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clientType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ClientType = 1;</code>
       */
      public UserBehaviorDataRequestBuilder setClientType(
          String value) {
        // Null is refused so the field always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        clientType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientType = 1;</code>
       */
      public UserBehaviorDataRequestBuilder clearClientType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value and drops presence, so writeTo omits the field
        // again.
        clientType_ = getDefaultInstance().getClientType();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientType = 1;</code>
       */
      public UserBehaviorDataRequestBuilder setClientTypeBytes(
          ByteString value) {
        // Bytes are stored without a UTF-8 check; the getter decodes them later.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        clientType_ = value;
        onChanged();
        return this;
      }

      public Object clientVersion_ = "";
      /**
       * <code>optional string ClientVersion = 2;</code>
       */
      public boolean hasClientVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string ClientVersion = 2;</code>
       */
      public String getClientVersion() {
        Object ref = clientVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientVersion_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ClientVersion = 2;</code>
       */
      public ByteString
          getClientVersionBytes() {
        Object ref = clientVersion_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clientVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ClientVersion = 2;</code>
       */
      public UserBehaviorDataRequestBuilder setClientVersion(
          String value) {
        // Same null rule as setClientType; bit 0x2 marks ClientVersion as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        clientVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientVersion = 2;</code>
       */
      public UserBehaviorDataRequestBuilder clearClientVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Back to "" with presence dropped.
        clientVersion_ = getDefaultInstance().getClientVersion();
        onChanged();
        return this;
      }
      /**
       * <code>optional string ClientVersion = 2;</code>
       */
      public UserBehaviorDataRequestBuilder setClientVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        clientVersion_ = value;
        onChanged();
        return this;
      }

      public Object uID_ = "";
      /**
       * <code>optional string UID = 3;</code>
       */
      public boolean hasUID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string UID = 3;</code>
       */
      public String getUID() {
        Object ref = uID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            uID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string UID = 3;</code>
       */
      public ByteString
          getUIDBytes() {
        Object ref = uID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          uID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string UID = 3;</code>
       */
      public UserBehaviorDataRequestBuilder setUID(
          String value) {
        // Null refused; bit 0x4 marks UID as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string UID = 3;</code>
       */
      public UserBehaviorDataRequestBuilder clearUID() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Back to "" with presence dropped, so the field is not written.
        uID_ = getDefaultInstance().getUID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string UID = 3;</code>
       */
      public UserBehaviorDataRequestBuilder setUIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        uID_ = value;
        onChanged();
        return this;
      }

      public Object gOLDID_ = "";
      /**
       * <code>optional string GOLDID = 4;</code>
       */
      public boolean hasGOLDID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string GOLDID = 4;</code>
       */
      public String getGOLDID() {
        Object ref = gOLDID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gOLDID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string GOLDID = 4;</code>
       */
      public ByteString
          getGOLDIDBytes() {
        Object ref = gOLDID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          gOLDID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string GOLDID = 4;</code>
       */
      public UserBehaviorDataRequestBuilder setGOLDID(
          String value) {
        // Null refused; bit 0x8 marks GOLDID as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        gOLDID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string GOLDID = 4;</code>
       */
      public UserBehaviorDataRequestBuilder clearGOLDID() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gOLDID_ = getDefaultInstance().getGOLDID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string GOLDID = 4;</code>
       */
      public UserBehaviorDataRequestBuilder setGOLDIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        gOLDID_ = value;
        onChanged();
        return this;
      }

      public Object serialID_ = "";
      /**
       * <code>optional string SerialID = 5;</code>
       */
      public boolean hasSerialID() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional string SerialID = 5;</code>
       */
      public String getSerialID() {
        Object ref = serialID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            serialID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string SerialID = 5;</code>
       */
      public ByteString
          getSerialIDBytes() {
        Object ref = serialID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          serialID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string SerialID = 5;</code>
       */
      public UserBehaviorDataRequestBuilder setSerialID(
          String value) {
        // Null refused; bit 0x10 marks SerialID as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        serialID_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string SerialID = 5;</code>
       */
      public UserBehaviorDataRequestBuilder clearSerialID() {
        bitField0_ = (bitField0_ & ~0x00000010);
        serialID_ = getDefaultInstance().getSerialID();
        onChanged();
        return this;
      }
      /**
       * <code>optional string SerialID = 5;</code>
       */
      public UserBehaviorDataRequestBuilder setSerialIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        serialID_ = value;
        onChanged();
        return this;
      }

      /**
       * Element list used while userDataBuilder_ is null; getUserDataFieldBuilder sets it to null
       * when it hands the elements to the field builder.
       */
      public List<UserOptData> userData_ =
        Collections.emptyList();
      /**
       * Copy-on-write for list mode: while bit 0x20 is clear the list may be shared with a built
       * message or be the shared empty list, so it is copied first and the bit set.
       */
      private void ensureUserDataIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          userData_ = new ArrayList<UserOptData>(userData_);
          bitField0_ |= 0x00000020;
         }
      }

      /**
       * Null until a nested builder is requested; once created it holds the elements and userData_
       * is null.
       */
      public RepeatedFieldBuilderV3<
          UserOptData, UserOptData.UserOptDataBuilder, UserOptDataOrBuilder> userDataBuilder_;

      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public List<UserOptData> getUserDataList() {
        // List mode wraps the list read-only; builder mode asks the field builder for its current
        // messages.
        if (userDataBuilder_ == null) {
          return Collections.unmodifiableList(userData_);
        } else {
          return userDataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public int getUserDataCount() {
        if (userDataBuilder_ == null) {
          return userData_.size();
        } else {
          return userDataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserOptData getUserData(int index) {
        if (userDataBuilder_ == null) {
          return userData_.get(index);
        } else {
          return userDataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder setUserData(
          int index, UserOptData value) {
        // Null is checked here only in list mode; in builder mode the value goes straight to
        // setMessage.
        if (userDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDataIsMutable();
          userData_.set(index, value);
          onChanged();
        } else {
          userDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder setUserData(
          int index, UserOptData.UserOptDataBuilder builderForValue) {
        if (userDataBuilder_ == null) {
          ensureUserDataIsMutable();
          // build() on the element builder throws if it lacks operationalIndex; the list may
          // already have been copied but its contents are unchanged.
          userData_.set(index, builderForValue.build());
          onChanged();
        } else {
          userDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder addUserData(UserOptData value) {
        if (userDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDataIsMutable();
          // Appends at the end; the value is stored as given because a built UserOptData cannot
          // change.
          userData_.add(value);
          onChanged();
        } else {
          userDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder addUserData(
          int index, UserOptData value) {
        if (userDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDataIsMutable();
          // Inserts before the element now at index, shifting later ones up; an index above the
          // current count throws.
          userData_.add(index, value);
          onChanged();
        } else {
          userDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder addUserData(
          UserOptData.UserOptDataBuilder builderForValue) {
        if (userDataBuilder_ == null) {
          ensureUserDataIsMutable();
          // Takes a snapshot of the element builder: later changes to that builder do not reach
          // the stored element.
          userData_.add(builderForValue.build());
          onChanged();
        } else {
          userDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder addUserData(
          int index, UserOptData.UserOptDataBuilder builderForValue) {
        if (userDataBuilder_ == null) {
          ensureUserDataIsMutable();
          userData_.add(index, builderForValue.build());
          onChanged();
        } else {
          userDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder addAllUserData(
          Iterable<? extends UserOptData> values) {
        if (userDataBuilder_ == null) {
          ensureUserDataIsMutable();
          // Appends each element from the iterable in order to the private list.
          AbstractMessageLite.Builder.addAll(
              values, userData_);
          onChanged();
        } else {
          userDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder clearUserData() {
        // List mode points back at the shared empty list and drops ownership, so a list shared
        // with a built message is not touched.
        if (userDataBuilder_ == null) {
          userData_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          userDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserBehaviorDataRequestBuilder removeUserData(int index) {
        if (userDataBuilder_ == null) {
          ensureUserDataIsMutable();
          // Removes the element and shifts later ones down; an out-of-range index throws.
          userData_.remove(index);
          onChanged();
        } else {
          userDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserOptData.UserOptDataBuilder getUserDataBuilder(
          int index) {
        // Switches to builder mode for good; the returned builder edits the element in place, and
        // later reads and build() see those edits.
        return getUserDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserOptDataOrBuilder getUserDataOrBuilder(
          int index) {
        // Either mode yields a read-only view of the element at index.
        if (userDataBuilder_ == null) {
          return userData_.get(index);  } else {
          return userDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public List<? extends UserOptDataOrBuilder>
           getUserDataOrBuilderList() {
        if (userDataBuilder_ != null) {
          // Builder mode returns a mix of messages and element builders; list mode returns a
          // read-only view of the messages.
          return userDataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(userData_);
        }
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserOptData.UserOptDataBuilder addUserDataBuilder() {
        // Appends a default element and returns its builder; that element lacks operationalIndex,
        // so build() fails until the caller sets one.
        return getUserDataFieldBuilder().addBuilder(
            UserOptData.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public UserOptData.UserOptDataBuilder addUserDataBuilder(
          int index) {
        // Inserts a default element at index and returns its builder; the same required-field rule
        // applies.
        return getUserDataFieldBuilder().addBuilder(
            index, UserOptData.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.UserOptData UserData = 6;</code>
       */
      public List<UserOptData.UserOptDataBuilder>
           getUserDataBuilderList() {
        // Switches to builder mode and returns a builder for each element.
        return getUserDataFieldBuilder().getBuilderList();
      }
      /**
       * On first call, hands the current list and its ownership flag, bit 0x20, to a new field
       * builder tied to this builder as parent, so later element changes are reported back here.
       */
      private RepeatedFieldBuilderV3<
          UserOptData, UserOptData.UserOptDataBuilder, UserOptDataOrBuilder>
          getUserDataFieldBuilder() {
        if (userDataBuilder_ == null) {
          userDataBuilder_ = new RepeatedFieldBuilderV3<
              UserOptData, UserOptData.UserOptDataBuilder, UserOptDataOrBuilder>(
                  userData_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          // The list is dropped so the elements have one owner; each list method reaches userData_
          // only after checking that userDataBuilder_ is null.
          userData_ = null;
        }
        return userDataBuilder_;
      }
      public final UserBehaviorDataRequestBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final UserBehaviorDataRequestBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Single default instance created when the class loads; identity with it short-circuits
     * toBuilder and the typed merge.
     */
    public static final UserBehaviorDataRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserBehaviorDataRequest();
    }

    public static UserBehaviorDataRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Its parsePartialFrom runs the parsing constructor without the element completeness check
     * that parseFrom adds.
     */
    @java.lang.Deprecated public static final Parser<UserBehaviorDataRequest>
        PARSER = new AbstractParser<UserBehaviorDataRequest>() {
      public UserBehaviorDataRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new UserBehaviorDataRequest(input, extensionRegistry);
      }
    };

    public static Parser<UserBehaviorDataRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<UserBehaviorDataRequest> getParserForType() {
      return PARSER;
    }

    public UserBehaviorDataRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only accessors shared by PushResponse and its builder.
   */
  public interface PushResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required .calsator.PushServiceError Result = 1;</code>
     */
    boolean hasResult();
    /**
     * <code>required .calsator.PushServiceError Result = 1;</code>
     */
    PushServiceError getResult();
  }
  /**
   * Protobuf type {@code calsator.PushResponse}
   */
  public  static final class PushResponse extends
      GeneratedMessageV3 implements
      PushResponseOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use PushResponse.newBuilder() to construct.
    public PushResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    public PushResponse() {
      // 0 is the number of PushServiceErrServiceOK, but the presence bit stays clear, so a new
      // response is still incomplete.
      result_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same read loop as the other messages; with no repeated fields there is no list to track or
     * freeze.
     */
    public PushResponse(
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0. A known number is stored with its presence bit;
            // an unknown number, e.g. 7, is kept as an unknown varint field 1 instead, so it is
            // written back on serialization while hasResult stays false and the message counts as
            // incomplete.
            case 8: {
              int rawValue = input.readEnum();
              PushServiceError value = PushServiceError.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                result_ = rawValue;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return calsator.Userbehaviorstatistics.getPushResponseDescriptor();
    }

    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return calsator.Userbehaviorstatistics.getPushResponseFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              PushResponse.class, PushResponseBuilder.class);
    }

    public int bitField0_;
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number rather than the enum constant.
     */
    public int result_;
    /**
     * <code>required .calsator.PushServiceError Result = 1;</code>
     */
    public boolean hasResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .calsator.PushServiceError Result = 1;</code>
     */
    public PushServiceError getResult() {
      // Maps the number to a constant and falls back to PushServiceErrServiceOK when there is
      // none; because the default is also 0, hasResult is the way to tell a real OK from an unset
      // field.
      PushServiceError result = PushServiceError.valueOf(result_);
      return result == null ? PushServiceError.PushServiceErrServiceOK : result;
    }

    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Result is required, so a response without it fails isInitialized and parseFrom.
      if (!hasResult()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The number is written as a varint; an unset field writes nothing.
        output.writeEnum(1, result_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte plus varint: 0 takes 1 + 1 = 2 bytes, 1001 takes 1 + 2 = 3 bytes.
        size += CodedOutputStream
          .computeEnumSize(1, result_);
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
      if (!(obj instanceof PushResponse)) {
        return super.equals(obj);
      }
      PushResponse other = (PushResponse) obj;

      boolean result = true;
      result = result && (hasResult() == other.hasResult());
      if (hasResult()) {
        // Raw numbers are compared, which for set fields is the same as comparing constants.
        result = result && result_ == other.result_;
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
      if (hasResult()) {
        hash = (37 * hash) + RESULT_FIELD_NUMBER;
        // The raw number is mixed in directly, so equal results hash alike.
        hash = (53 * hash) + result_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PushResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PushResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PushResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PushResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PushResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PushResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public PushResponseBuilder newBuilderForType() { return newBuilder(); }
    public static PushResponseBuilder newBuilder() {
      // A new builder starts empty, since toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PushResponseBuilder newBuilder(PushResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public PushResponseBuilder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new PushResponseBuilder() : new PushResponseBuilder().mergeFrom(this);
    }

    @Override
    public PushResponseBuilder newBuilderForType(
        BuilderParent parent) {
      PushResponseBuilder builder = new PushResponseBuilder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code calsator.PushResponse}
     */
    public static final class PushResponseBuilder extends
        GeneratedMessageV3.Builder<PushResponseBuilder> implements
        PushResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return calsator.Userbehaviorstatistics.getPushResponseDescriptor();
      }

      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return calsator.Userbehaviorstatistics.getPushResponseFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                PushResponse.class, PushResponseBuilder.class);
      }

      // Construct using calsator.Userbehaviorstatistics.PushResponse.newBuilder()
      public PushResponseBuilder() {
        // The check in maybeForceBuilderInitialization has nothing to create, as this message has
        // no nested message fields.
        maybeForceBuilderInitialization();
      }

      public PushResponseBuilder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      public PushResponseBuilder clear() {
        super.clear();
        // Back to 0 with presence dropped, so build() fails until setResult is called.
        result_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return calsator.Userbehaviorstatistics.getPushResponseDescriptor();
      }

      public PushResponse getDefaultInstanceForType() {
        return PushResponse.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when Result was never set.
       */
      public PushResponse build() {
        PushResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public PushResponse buildPartial() {
        PushResponse result = new PushResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Presence bit 0x1 carries over and the raw number is copied beside it.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public PushResponseBuilder clone() {
        return super.clone();
      }
      public PushResponseBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public PushResponseBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public PushResponseBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public PushResponseBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public PushResponseBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      public PushResponseBuilder mergeFrom(Message other) {
        if (other instanceof PushResponse) {
          return mergeFrom((PushResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A set result overwrites this builder's through setResult, which turns the constant back
       * into its number; unknown fields are merged.
       */
      public PushResponseBuilder mergeFrom(PushResponse other) {
        if (other == PushResponse.getDefaultInstance()) return this;
        if (other.hasResult()) {
          setResult(other.getResult());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Result is the one required field.
       */
      public final boolean isInitialized() {
        if (!hasResult()) {
          return false;
        }
        return true;
      }

      /**
       * Same partial-merge behaviour as the other builders' stream mergeFrom.
       */
      public PushResponseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PushResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PushResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      /**
       * Raw number of the result; 0 with bit 0x1 clear means unset.
       */
      public int result_ = 0;
      /**
       * <code>required .calsator.PushServiceError Result = 1;</code>
       */
      public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .calsator.PushServiceError Result = 1;</code>
       */
      public PushServiceError getResult() {
        // Same fallback as the message getter: an unset field reads as PushServiceErrServiceOK.
        PushServiceError result = PushServiceError.valueOf(result_);
        return result == null ? PushServiceError.PushServiceErrServiceOK : result;
      }
      /**
       * <code>required .calsator.PushServiceError Result = 1;</code>
       */
      public PushResponseBuilder setResult(PushServiceError value) {
        // Null is refused, so result_ only ever receives a constant's number here, 0 or 1001.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        result_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>required .calsator.PushServiceError Result = 1;</code>
       */
      public PushResponseBuilder clearResult() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to 0 and drops presence, so the builder is incomplete again.
        result_ = 0;
        onChanged();
        return this;
      }
      public final PushResponseBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final PushResponseBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Single default instance, compared by identity in toBuilder and mergeFrom.
     */
    public static final PushResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushResponse();
    }

    public static PushResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Its parsePartialFrom runs the parsing constructor without the required-field check that
     * parseFrom adds.
     */
    @java.lang.Deprecated public static final Parser<PushResponse>
        PARSER = new AbstractParser<PushResponse>() {
      public PushResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return new PushResponse(input, extensionRegistry);
      }
    };

    public static Parser<PushResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<PushResponse> getParserForType() {
      return PARSER;
    }

    public PushResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and accessor tables, assigned once in the static block below and
   * returned by the getters that the nested classes call.
   */
  public static final Descriptors.Descriptor
    userOptDataDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable userOptDataFieldAccessorTable;
  public static final Descriptors.Descriptor
    userBehaviorDataRequestDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable userBehaviorDataRequestFieldAccessorTable;
  public static final Descriptors.Descriptor
    pushResponseDescriptor;
  public static final 
    GeneratedMessageV3.FieldAccessorTable pushResponseFieldAccessorTable;

  public static Descriptors.Descriptor getUserOptDataDescriptor() {
    return userOptDataDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getUserOptDataFieldAccessorTable() {
    return userOptDataFieldAccessorTable;
  }

  public static Descriptors.Descriptor getUserBehaviorDataRequestDescriptor() {
    return userBehaviorDataRequestDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getUserBehaviorDataRequestFieldAccessorTable() {
    return userBehaviorDataRequestFieldAccessorTable;
  }

  public static Descriptors.Descriptor getPushResponseDescriptor() {
    return pushResponseDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getPushResponseFieldAccessorTable() {
    return pushResponseFieldAccessorTable;
  }

  /**
   * File-level descriptor from which the message and enum descriptors are taken.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  public static  Descriptors.FileDescriptor
      fileDescriptor;
  static {
    // Serialized descriptor of the whole file, split into string pieces that the library joins and
    // parses; the field numbers, types and order it describes must agree with the Java classes
    // above.
    String[] descriptorData = {
      "\n\034userbehaviorstatistics.proto\022\007jcproto\"@" +
      "\n\013UserOptData\022\030\n\020operationalIndex\030\001 \002(\t\022" +
      "\027\n\017operationalTime\030\002 \003(\003\"\233\001\n\027UserBehavio" +
      "rDataRequest\022\022\n\nClientType\030\001 \001(\t\022\025\n\rClie" +
      "ntVersion\030\002 \001(\t\022\013\n\003UID\030\003 \001(\t\022\016\n\006GOLDID\030\004" +
      " \001(\t\022\020\n\010SerialID\030\005 \001(\t\022&\n\010UserData\030\006 \003(\013" +
      "2\024.calsator.UserOptData\"9\n\014PushResponse\022)" +
      "\n\006Result\030\001 \002(\0162\031.calsator.PushServiceErro" +
      "r*P\n\020PushServiceError\022\033\n\027PushServiceErrS" +
      "erviceOK\020\000\022\037\n\032PushServiceErrServiceError\020" +
      "\351\007"
    };
    // Callback the library invokes with the built FileDescriptor; it stores the root and returns
    // null, meaning no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
            public 
ExtensionRegistry assignDescriptors(
                Descriptors.FileDescriptor root) {
              
fileDescriptor = root;
              return null;
            }
          };
    // The empty array means this file depends on no other descriptor files; the callback runs
    // before this call returns, so getDescriptor is set for the lines below.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
      // Message types are taken by position in the file descriptor: 0, 1 and 2 here back
      // UserOptData, UserBehaviorDataRequest and PushResponse, and swapping them would hand each
      // class another message's descriptor.
      userOptDataDescriptor = getDescriptor().getMessageTypes().get(0);
      
// Names are given in camel case; when ensureFieldAccessorsInitialized first binds the table, the
// library finds methods such as getOperationalIndex and hasOperationalIndex by these names, so a
// mismatch fails at that point.
userOptDataFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
          userOptDataDescriptor,
          new String[] { "OperationalIndex", "OperationalTime", });
      userBehaviorDataRequestDescriptor = getDescriptor().getMessageTypes().get(1);
      
// Six names for the request's six fields, in field order, bound the same way to the request and
// its builder.
userBehaviorDataRequestFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
          userBehaviorDataRequestDescriptor,
          new String[] { "ClientType", "ClientVersion", "UID", "GOLDID", "SerialID", "UserData", });
      pushResponseDescriptor = getDescriptor().getMessageTypes().get(2);
      
// One name for the response's single enum field, bound the same way.
pushResponseFieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
          pushResponseDescriptor,
          new String[] { "Result", });
  }
}
