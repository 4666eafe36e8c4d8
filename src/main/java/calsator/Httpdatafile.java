/*
 * Holds two protocol buffer message types with their builders and descriptor setup: FileDetial, an
 * optional string Prev plus repeated DataKline, DataMin and DataStatistics entries, and
 * DataStatistics, four optional doubles. Messages come from a nested Builder through build or
 * buildPartial, or from PARSER, whose parsePartialFrom runs the stream-reading constructor; each
 * parseFrom overload routes to PARSER. Presence bits in bitField0_ tie the getters, writeTo,
 * getSerializedSize, equals and hashCode together. The outer static initializer builds the file
 * descriptor and accessor tables that getDescriptor and internalGetFieldAccessorTable read, using
 * the Datakline and Datamin descriptors.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

public final class Httpdatafile {
  /**
   * The body is empty, so calling this leaves the registry unchanged; nothing in this class is
   * registered with it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to its lite supertype and forwards, so both overloads end in the same
   * empty body and callers may pass either kind of registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read side shared by FileDetial and FileDetial.Builder, so code can read Prev and the three
   * repeated lists from a finished message or from a builder in progress. Each repeated field
   * offers a list view, an indexed getter, a count, and OrBuilder variants that, on a builder, may
   * hand back live nested builders instead of built messages.
   */
  public interface FileDetialOrBuilder extends MessageOrBuilder {

    /**
     * <code>optional string Prev = 1;</code>
     */
    boolean hasPrev();
    /**
     * <code>optional string Prev = 1;</code>
     */
    String getPrev();
    /**
     * <code>optional string Prev = 1;</code>
     */
    ByteString
        getPrevBytes();

    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    java.util.List<Datakline.DataKline> 
        getKlineDataList();
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    Datakline.DataKline getKlineData(int index);
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    int getKlineDataCount();
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    java.util.List<? extends Datakline.DataKlineOrBuilder> 
        getKlineDataOrBuilderList();
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    Datakline.DataKlineOrBuilder getKlineDataOrBuilder(
        int index);

    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    java.util.List<Datamin.DataMin> 
        getMinDataList();
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    Datamin.DataMin getMinData(int index);
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    int getMinDataCount();
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    java.util.List<? extends Datamin.DataMinOrBuilder> 
        getMinDataOrBuilderList();
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    Datamin.DataMinOrBuilder getMinDataOrBuilder(
        int index);

    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    java.util.List<DataStatistics> 
        getStatisticsDataList();
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    DataStatistics getStatisticsData(int index);
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    int getStatisticsDataCount();
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    java.util.List<? extends DataStatisticsOrBuilder> 
        getStatisticsDataOrBuilderList();
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    DataStatisticsOrBuilder getStatisticsDataOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code calsator.FileDetial}
   */
  public  static final class FileDetial extends
      GeneratedMessageV3 implements
      FileDetialOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use FileDetial.newBuilder() to construct.
    public FileDetial(GeneratedMessageV3.Builder<?> builder) {
      // Called from Builder.buildPartial; the superclass takes the builder's unknown fields, and
      // buildPartial then writes prev_, the three lists and bitField0_ straight into the new
      // object.
      super(builder);
    }
    /**
     * Puts every field at its default: Prev as the empty string and each repeated field as the
     * shared immutable empty list. DEFAULT_INSTANCE is made this way, and the parsing constructor
     * starts with this() so fields absent from the input keep these values.
     */
    public FileDetial() {
      prev_ = "";
      klineData_ = java.util.Collections.emptyList();
      minData_ = java.util.Collections.emptyList();
      statisticsData_ = java.util.Collections.emptyList();
    }

    /**
     * Returns the fields whose tags the parser did not recognise; keeping them lets writeTo and
     * getSerializedSize carry them through unchanged when the message is written again.
     */
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag. A
     * tag is the field number shifted left three bits OR'd with the wire type; Prev is field 1
     * with length-delimited type 2, so (1 << 3) | 2 = 10, and fields 2, 3 and 4 give 18, 26 and
     * 34. Repeated entries are appended in the order read, so duplicates are kept, while a second
     * Prev replaces the first.
     */
    public FileDetial(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry is rejected before any input is read, so a null registry throws
      // NullPointerException even for an empty stream.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bits mark which lists this parse has replaced with its own ArrayList: 0x2 for
      // klineData_, 0x4 for minData_, 0x8 for statisticsData_. They are kept apart from
      // bitField0_, whose only bit in a message is Prev's presence, and the finally block reads
      // them to know which lists to freeze.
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
            case 10: {
              // Keeps the raw bytes without decoding them; getPrev turns them into a String on
              // first use. The presence bit is set even for zero-length bytes, so hasPrev is true
              // for an explicitly empty Prev.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              prev_ = bs;
              break;
            }
            case 18: {
              // The first KlineData entry swaps the shared empty list from this() for a fresh
              // ArrayList and records that; adding to the shared list directly would throw, since
              // it is immutable.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                klineData_ = new ArrayList<Datakline.DataKline>();
                mutable_bitField0_ |= 0x00000002;
              }
              // readMessage reads a varint length, then parses exactly that many bytes with
              // DataKline's parser, passing the same registry down to the nested message.
              klineData_.add(
                  input.readMessage(Datakline.DataKline.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                minData_ = new ArrayList<Datamin.DataMin>();
                mutable_bitField0_ |= 0x00000004;
              }
              minData_.add(
                  input.readMessage(Datamin.DataMin.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                statisticsData_ = new ArrayList<DataStatistics>();
                mutable_bitField0_ |= 0x00000008;
              }
              statisticsData_.add(
                  input.readMessage(DataStatistics.PARSER, extensionRegistry));
              break;
            }
            // Any other tag goes into the unknown-field set. parseUnknownField returns false for
            // an end-group tag, which ends this message when it is embedded as a group.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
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
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          klineData_ = Collections.unmodifiableList(klineData_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          minData_ = Collections.unmodifiableList(minData_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          statisticsData_ = Collections.unmodifiableList(statisticsData_);
        }
        // Unknown fields and extension state are frozen last, once no more input will be read.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, so the first call runs the outer static initializer
     * that builds the descriptors for both message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Httpdatafile.internal_static_calsator_FileDetial_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the field names listed in the outer static initializer
     * to this class's and the Builder's accessor methods on first use; descriptor-based calls such
     * as getField go through this table.
     */
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Httpdatafile.internal_static_calsator_FileDetial_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Httpdatafile.FileDetial.class, Httpdatafile.FileDetial.Builder.class);
    }

    /**
     * Presence bits for optional fields. A FileDetial built by buildPartial or by the parsing
     * constructor gets only 0x1 (Prev) here; the list bits belong to the builder and to the
     * parsing constructor's local copy.
     */
    public int bitField0_;
    /**
     * Field number of Prev, mixed into hashCode ahead of the value's hash.
     */
    public static final int PREV_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever form was last produced; getPrev and
     * getPrevBytes swap in the converted form, and volatile makes that swap visible to other
     * threads reading the same message.
     */
    public volatile Object prev_;
    /**
     * <code>optional string Prev = 1;</code>
     */
    public boolean hasPrev() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string Prev = 1;</code>
     */
    public String getPrev() {
      // When prev_ is still bytes, decodes them as UTF-8 and caches the String only if the bytes
      // were valid UTF-8. Invalid bytes thus stay stored unchanged for writeTo and getPrevBytes,
      // and each call decodes them again, yielding replacement characters for the bad sequences.
      Object ref = prev_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
           prev_ = s;
         }
         return s;
      }
    }
    /**
     * <code>optional string Prev = 1;</code>
     */
    public ByteString
        getPrevBytes() {
      // Encodes a cached String as UTF-8 once and stores the ByteString, so repeated serialization
      // does not re-encode; a later getPrev call may switch the field back to a String.
      Object ref = prev_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        prev_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int KLINEDATA_FIELD_NUMBER = 2;
    /**
     * Holds the list set at construction: the empty default, a list frozen by the parsing
     * constructor, or a list handed over by Builder.buildPartial. The getters below return this
     * list itself, not a copy.
     */
    public java.util.List<Datakline.DataKline> klineData_;
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    public java.util.List<Datakline.DataKline> getKlineDataList() {
      return klineData_;
    }
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    public java.util.List<? extends Datakline.DataKlineOrBuilder> 
        getKlineDataOrBuilderList() {
      // Same list object as getKlineDataList; each built DataKline is its own OrBuilder, so no
      // conversion is needed.
      return klineData_;
    }
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    public int getKlineDataCount() {
      return klineData_.size();
    }
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    public Datakline.DataKline getKlineData(int index) {
      // Valid indices run from 0 to getKlineDataCount() - 1; any other index throws
      // IndexOutOfBoundsException from the list.
      return klineData_.get(index);
    }
    /**
     * <code>repeated .calsator.DataKline KlineData = 2;</code>
     */
    public Datakline.DataKlineOrBuilder getKlineDataOrBuilder(
        int index) {
      return klineData_.get(index);
    }

    public static final int MINDATA_FIELD_NUMBER = 3;
    /**
     * Field 3 list, filled and frozen the same way as klineData_ and returned as is by the getters
     * below.
     */
    public java.util.List<Datamin.DataMin> minData_;
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    public java.util.List<Datamin.DataMin> getMinDataList() {
      return minData_;
    }
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    public java.util.List<? extends Datamin.DataMinOrBuilder> 
        getMinDataOrBuilderList() {
      return minData_;
    }
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    public int getMinDataCount() {
      return minData_.size();
    }
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    public Datamin.DataMin getMinData(int index) {
      return minData_.get(index);
    }
    /**
     * <code>repeated .calsator.DataMin MinData = 3;</code>
     */
    public Datamin.DataMinOrBuilder getMinDataOrBuilder(
        int index) {
      return minData_.get(index);
    }

    public static final int STATISTICSDATA_FIELD_NUMBER = 4;
    /**
     * Field 4 list, filled and frozen the same way as klineData_; its entries are not visited by
     * isInitialized.
     */
    public java.util.List<DataStatistics> statisticsData_;
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    public java.util.List<DataStatistics> getStatisticsDataList() {
      return statisticsData_;
    }
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    public java.util.List<? extends DataStatisticsOrBuilder> 
        getStatisticsDataOrBuilderList() {
      return statisticsData_;
    }
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    public int getStatisticsDataCount() {
      return statisticsData_.size();
    }
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    public DataStatistics getStatisticsData(int index) {
      return statisticsData_.get(index);
    }
    /**
     * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
     */
    public DataStatisticsOrBuilder getStatisticsDataOrBuilder(
        int index) {
      return statisticsData_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true. The cached answer
     * is reused on every later call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Checks each KlineData and MinData entry's own isInitialized and stops at the first that
     * fails. StatisticsData entries are not visited; DataStatistics.isInitialized, shown below,
     * returns true whatever its fields hold. With all lists empty the result is true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getKlineDataCount(); i++) {
        if (!getKlineData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getMinDataCount(); i++) {
        if (!getMinData(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order: Prev only when its presence bit is set, then each list
     * element as tag, varint length and nested bytes, then unknown fields last. Each nested
     * element's length prefix comes from that element's getSerializedSize, so sizes and bytes must
     * agree.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, prev_);
      }
      for (int i = 0; i < klineData_.size(); i++) {
        output.writeMessage(2, klineData_.get(i));
      }
      for (int i = 0; i < minData_.size(); i++) {
        output.writeMessage(3, minData_.get(i));
      }
      for (int i = 0; i < statisticsData_.size(); i++) {
        output.writeMessage(4, statisticsData_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1 in the library superclass; once computed the size is reused.
     * Example: Prev "ab" costs 1 tag byte, 1 length byte and 2 data bytes = 4; one KlineData
     * element of 5 bytes adds 1 + 1 + 5 = 7, giving 11 before unknown fields.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, prev_);
      }
      for (int i = 0; i < klineData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, klineData_.get(i));
      }
      for (int i = 0; i < minData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, minData_.get(i));
      }
      for (int i = 0; i < statisticsData_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, statisticsData_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects that are not FileDetial fall to the superclass comparison. Prev is compared only
     * when both have the same presence, so an explicitly set empty Prev differs from an unset one.
     * Lists compare element by element in order, so the same entries in another order are unequal.
     * Unknown fields must also match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FileDetial)) {
        return super.equals(obj);
      }
      FileDetial other = (FileDetial) obj;

      boolean result = true;
      result = result && (hasPrev() == other.hasPrev());
      if (hasPrev()) {
        result = result && getPrev()
            .equals(other.getPrev());
      }
      result = result && getKlineDataList()
          .equals(other.getKlineDataList());
      result = result && getMinDataList()
          .equals(other.getMinDataList());
      result = result && getStatisticsDataList()
          .equals(other.getStatisticsDataList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * memoizedHashCode 0 means not yet computed, so a hash that comes out as 0 is recomputed on
     * each call. Each present field mixes in its field number, then its value; empty lists are
     * skipped, matching equals, where two empty lists are equal. Example with only Prev = "a": 41,
     * then 19*41 + descriptor hash, then 37*h + 1, then 53*h + 97, then 29*h + unknown-field hash,
     * all with int wraparound.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPrev()) {
        hash = (37 * hash) + PREV_FIELD_NUMBER;
        hash = (53 * hash) + getPrev().hashCode();
      }
      if (getKlineDataCount() > 0) {
        hash = (37 * hash) + KLINEDATA_FIELD_NUMBER;
        hash = (53 * hash) + getKlineDataList().hashCode();
      }
      if (getMinDataCount() > 0) {
        hash = (37 * hash) + MINDATA_FIELD_NUMBER;
        hash = (53 * hash) + getMinDataList().hashCode();
      }
      if (getStatisticsDataCount() > 0) {
        hash = (37 * hash) + STATISTICSDATA_FIELD_NUMBER;
        hash = (53 * hash) + getStatisticsDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads hand the whole input to PARSER, which parses it and then rejects a
     * message whose nested KlineData or MinData entries fail isInitialized; every failure surfaces
     * as InvalidProtocolBufferException.
     */
    public static FileDetial parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileDetial parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileDetial parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileDetial parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileDetial parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FileDetial parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream and CodedInputStream overloads go through parseWithIOException, which reports
     * read failures as plain IOException instead of wrapping them.
     */
    public static FileDetial parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FileDetial parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can be read
     * back to back from one stream; at end of stream it returns null instead of throwing.
     */
    public static FileDetial parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FileDetial parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FileDetial parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FileDetial parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delegates to the static newBuilder, so the builder has no parent.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies each set field of prototype into a fresh builder through mergeFileDetial; since the
     * builder's lists start empty, it adopts prototype's list objects until its first change
     * copies them.
     */
    public static Builder newBuilder(FileDetial prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFileDetial(prototype);
    }
    /**
     * The default instance has nothing set, so the merge is skipped for it; any other message is
     * copied into a new Builder through mergeFileDetial.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFileDetial(this);
    }

    /**
     * The parent is notified when this builder changes, which lets an enclosing message builder
     * track a nested FileDetial builder.
     */
    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code calsator.FileDetial}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        Httpdatafile.FileDetialOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Httpdatafile.internal_static_calsator_FileDetial_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Httpdatafile.internal_static_calsator_FileDetial_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Httpdatafile.FileDetial.class, Httpdatafile.FileDetial.Builder.class);
      }

      // Construct using calsator.Httpdatafile.FileDetial.newBuilder()
      public Builder() {
        // Eager field-builder creation happens only when the library's alwaysUseFieldBuilders flag
        // is set; otherwise each list stays a plain List until a nested builder is first
        // requested.
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Calls the three getters only for their side effect of creating the field builders; the
       * returned objects are discarded.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getKlineDataFieldBuilder();
          getMinDataFieldBuilder();
          getStatisticsDataFieldBuilder();
        }
      }
      /**
       * super.clear() drops unknown fields. Each list is reset to the shared empty list if it is
       * still a plain List, or emptied in place if it already has a field builder, so a builder
       * once switched to field-builder mode stays in that mode after clear.
       */
      public Builder clear() {
        super.clear();
        prev_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (klineDataBuilder_ == null) {
          klineData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          klineDataBuilder_.clear();
        }
        if (minDataBuilder_ == null) {
          minData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          minDataBuilder_.clear();
        }
        if (statisticsDataBuilder_ == null) {
          statisticsData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          statisticsDataBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Httpdatafile.internal_static_calsator_FileDetial_descriptor;
      }

      public FileDetial getDefaultInstanceForType() {
        return Httpdatafile.FileDetial.getDefaultInstance();
      }

      /**
       * Fails with an uninitialized-message exception when any KlineData or MinData entry fails
       * its own isInitialized; buildPartial does the same copying without this check.
       */
      public FileDetial build() {
        FileDetial result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only the Prev presence bit crosses to the result; bits 0x2 to 0x8 mean list ownership
       * inside this builder and are dropped. prev_ is copied even when unset, where it holds the
       * empty default.
       */
      public FileDetial buildPartial() {
        FileDetial result = new FileDetial(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.prev_ = prev_;
        if (klineDataBuilder_ == null) {
          // Freezes an owned list and gives up ownership before sharing it with the result. A
          // later change on this builder then goes through ensureKlineDataIsMutable, which copies
          // first, so the built message's list is left alone.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            klineData_ = java.util.Collections.unmodifiableList(klineData_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.klineData_ = klineData_;
        } else {
          // With a field builder, the element list comes from its build(), which turns each nested
          // builder into a message.
          result.klineData_ = klineDataBuilder_.build();
        }
        if (minDataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            minData_ = java.util.Collections.unmodifiableList(minData_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.minData_ = minData_;
        } else {
          result.minData_ = minDataBuilder_.build();
        }
        if (statisticsDataBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            statisticsData_ = java.util.Collections.unmodifiableList(statisticsData_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.statisticsData_ = statisticsData_;
        } else {
          result.statisticsData_ = statisticsDataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt is the library hook run after a build; the result is returned without the
        // initialization check that build adds.
        onBuilt();
        return result;
      }

      /**
       * These overrides return the superclass result cast to Builder so calls can be chained; the
       * work is the superclass's descriptor-driven code, which reaches fields through the accessor
       * table.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A FileDetial goes to the typed merge below; any other Message goes to the superclass's
       * reflective merge, which requires the same descriptor and throws IllegalArgumentException
       * otherwise.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof FileDetial) {
          return mergeFileDetial((FileDetial)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Prev is taken from other only when other has it set, replacing this builder's value; each
       * list gets other's entries appended after its own; unknown fields are merged. The default
       * instance is skipped early because it has nothing set.
       */
      public Builder mergeFileDetial(FileDetial other) {
        if (other == Httpdatafile.FileDetial.getDefaultInstance()) return this;
        if (other.hasPrev()) {
          bitField0_ |= 0x00000001;
          // Copies other's stored form as it is, String or ByteString, without conversion.
          prev_ = other.prev_;
          onChanged();
        }
        if (klineDataBuilder_ == null) {
          // An empty list in other changes nothing. When this builder's list is empty it adopts
          // other's list object without copying and clears the ownership bit, so the next local
          // change copies it first; otherwise the list is made owned and other's entries are
          // appended.
          if (!other.klineData_.isEmpty()) {
            if (klineData_.isEmpty()) {
              klineData_ = other.klineData_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureKlineDataIsMutable();
              klineData_.addAll(other.klineData_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode an empty field builder is discarded and the list adopted the
          // same way, with a new field builder created only if alwaysUseFieldBuilders is set; a
          // non-empty field builder appends other's entries.
          if (!other.klineData_.isEmpty()) {
            if (klineDataBuilder_.isEmpty()) {
              klineDataBuilder_.dispose();
              klineDataBuilder_ = null;
              klineData_ = other.klineData_;
              bitField0_ = (bitField0_ & ~0x00000002);
              klineDataBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getKlineDataFieldBuilder() : null;
            } else {
              klineDataBuilder_.addAllMessages(other.klineData_);
            }
          }
        }
        if (minDataBuilder_ == null) {
          if (!other.minData_.isEmpty()) {
            if (minData_.isEmpty()) {
              minData_ = other.minData_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureMinDataIsMutable();
              minData_.addAll(other.minData_);
            }
            onChanged();
          }
        } else {
          if (!other.minData_.isEmpty()) {
            if (minDataBuilder_.isEmpty()) {
              minDataBuilder_.dispose();
              minDataBuilder_ = null;
              minData_ = other.minData_;
              bitField0_ = (bitField0_ & ~0x00000004);
              minDataBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getMinDataFieldBuilder() : null;
            } else {
              minDataBuilder_.addAllMessages(other.minData_);
            }
          }
        }
        if (statisticsDataBuilder_ == null) {
          if (!other.statisticsData_.isEmpty()) {
            if (statisticsData_.isEmpty()) {
              statisticsData_ = other.statisticsData_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureStatisticsDataIsMutable();
              statisticsData_.addAll(other.statisticsData_);
            }
            onChanged();
          }
        } else {
          if (!other.statisticsData_.isEmpty()) {
            if (statisticsDataBuilder_.isEmpty()) {
              statisticsDataBuilder_.dispose();
              statisticsDataBuilder_ = null;
              statisticsData_ = other.statisticsData_;
              bitField0_ = (bitField0_ & ~0x00000008);
              statisticsDataBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStatisticsDataFieldBuilder() : null;
            } else {
              statisticsDataBuilder_.addAllMessages(other.statisticsData_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        // Runs for every non-default merge, even one that changed nothing, notifying a parent
        // builder each time.
        onChanged();
        return this;
      }

      /**
       * Same checks as the message's isInitialized, but not cached, because the builder's contents
       * can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getKlineDataCount(); i++) {
          if (!getKlineData(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getMinDataCount(); i++) {
          if (!getMinData(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Whatever parsed before a failure is still merged in the finally block, then the original
       * I/O exception is rethrown through unwrapIOException, so a failed call can leave this
       * builder partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FileDetial parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FileDetial) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFileDetial(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 records whether Prev is set; 0x2, 0x4 and 0x8 record whether klineData_,
       * minData_ and statisticsData_ are private ArrayLists this builder may change in place, as
       * opposed to shared immutable lists.
       */
      public int bitField0_;

      /**
       * String or ByteString like the message's prev_, starting as the empty string with the
       * presence bit clear.
       */
      public Object prev_ = "";
      /**
       * <code>optional string Prev = 1;</code>
       */
      public boolean hasPrev() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string Prev = 1;</code>
       */
      public String getPrev() {
        // Same lazy UTF-8 decoding and conditional caching as the message's getPrev.
        Object ref = prev_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            prev_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string Prev = 1;</code>
       */
      public ByteString
          getPrevBytes() {
        // Caches the UTF-8 encoding in place of the String, as the message's getPrevBytes does.
        Object ref = prev_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          prev_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string Prev = 1;</code>
       */
      public Builder setPrev(
          String value) {
        // A null value throws before the presence bit or the value changes. onChanged tells a
        // parent builder, if any, that this builder changed.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        prev_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string Prev = 1;</code>
       */
      public Builder clearPrev() {
        // Resets the value to the default instance's Prev, the empty string, and clears the
        // presence bit so hasPrev returns false and buildPartial copies no presence.
        bitField0_ = (bitField0_ & ~0x00000001);
        prev_ = getDefaultInstance().getPrev();
        onChanged();
        return this;
      }
      /**
       * <code>optional string Prev = 1;</code>
       */
      public Builder setPrevBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8; getPrev decodes them later and caches the
        // String only if they are valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        prev_ = value;
        onChanged();
        return this;
      }

      /**
       * Either a shared immutable list (bit 0x2 clear) or an ArrayList owned by this builder (bit
       * set); set to null once getKlineDataFieldBuilder hands the elements to klineDataBuilder_.
       */
      public java.util.List<Datakline.DataKline> klineData_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step run before each in-place change. A shared list is copied into a new
       * ArrayList and ownership recorded; later calls do nothing. Example: after mergeFileDetial
       * adopted a three-element list from another message, the first addKlineData copies those
       * three and then appends the fourth, leaving the other message's list as it was.
       */
      private void ensureKlineDataIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          klineData_ = new java.util.ArrayList<Datakline.DataKline>(klineData_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Null until a nested builder is first needed; afterwards it holds the elements and every
       * KlineData accessor branches to it.
       */
      public RepeatedFieldBuilderV3<
          Datakline.DataKline, Datakline.DataKline.Builder, Datakline.DataKlineOrBuilder> klineDataBuilder_;

      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public java.util.List<Datakline.DataKline> getKlineDataList() {
        // Returns a read-only view over the current list, not a copy.
        if (klineDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(klineData_);
        } else {
          return klineDataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public int getKlineDataCount() {
        if (klineDataBuilder_ == null) {
          return klineData_.size();
        } else {
          return klineDataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Datakline.DataKline getKlineData(int index) {
        if (klineDataBuilder_ == null) {
          return klineData_.get(index);
        } else {
          return klineDataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder setKlineData(
          int index, Datakline.DataKline value) {
        // A null value is checked here on the plain-list path; the index must already exist, since
        // List.set does not grow the list.
        if (klineDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKlineDataIsMutable();
          klineData_.set(index, value);
          onChanged();
        } else {
          klineDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder setKlineData(
          int index, Datakline.DataKline.Builder builderForValue) {
        // builderForValue is built at once, so later edits to that builder do not reach this list.
        if (klineDataBuilder_ == null) {
          ensureKlineDataIsMutable();
          klineData_.set(index, builderForValue.build());
          onChanged();
        } else {
          klineDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder addKlineData(Datakline.DataKline value) {
        // Ownership is taken first so that a list shared with a built message is not changed in
        // place.
        if (klineDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKlineDataIsMutable();
          klineData_.add(value);
          onChanged();
        } else {
          klineDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder addKlineData(
          int index, Datakline.DataKline value) {
        // Inserts at index, shifting later entries up; index may equal the current count to
        // append.
        if (klineDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKlineDataIsMutable();
          klineData_.add(index, value);
          onChanged();
        } else {
          klineDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder addKlineData(
          Datakline.DataKline.Builder builderForValue) {
        if (klineDataBuilder_ == null) {
          ensureKlineDataIsMutable();
          klineData_.add(builderForValue.build());
          onChanged();
        } else {
          klineDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder addKlineData(
          int index, Datakline.DataKline.Builder builderForValue) {
        if (klineDataBuilder_ == null) {
          ensureKlineDataIsMutable();
          klineData_.add(index, builderForValue.build());
          onChanged();
        } else {
          klineDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder addAllKlineData(
          Iterable<? extends Datakline.DataKline> values) {
        // Appends each element of values in iteration order after taking ownership of the list.
        if (klineDataBuilder_ == null) {
          ensureKlineDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, klineData_);
          onChanged();
        } else {
          klineDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder clearKlineData() {
        // On the plain-list path returns to the shared empty list and drops ownership; in
        // field-builder mode the field builder is emptied and kept.
        if (klineDataBuilder_ == null) {
          klineData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          klineDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Builder removeKlineData(int index) {
        // Removes the entry at index and shifts later entries down one place.
        if (klineDataBuilder_ == null) {
          ensureKlineDataIsMutable();
          klineData_.remove(index);
          onChanged();
        } else {
          klineDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Datakline.DataKline.Builder getKlineDataBuilder(
          int index) {
        // Switches this list to field-builder mode if it is not already, and returns the nested
        // builder at index; edits through it show up in later reads and builds of this builder.
        return getKlineDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Datakline.DataKlineOrBuilder getKlineDataOrBuilder(
          int index) {
        // Gives the stored message on the plain-list path, or the field builder's current view,
        // which may be a live nested builder.
        if (klineDataBuilder_ == null) {
          return klineData_.get(index);  } else {
          return klineDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public java.util.List<? extends Datakline.DataKlineOrBuilder> 
           getKlineDataOrBuilderList() {
        if (klineDataBuilder_ != null) {
          return klineDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(klineData_);
        }
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Datakline.DataKline.Builder addKlineDataBuilder() {
        // Appends a new entry that starts as the default DataKline and returns its builder for
        // editing in place.
        return getKlineDataFieldBuilder().addBuilder(
            Datakline.DataKline.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public Datakline.DataKline.Builder addKlineDataBuilder(
          int index) {
        // Like addKlineDataBuilder(), but inserts the new default entry at index.
        return getKlineDataFieldBuilder().addBuilder(
            index, Datakline.DataKline.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.DataKline KlineData = 2;</code>
       */
      public java.util.List<Datakline.DataKline.Builder> 
           getKlineDataBuilderList() {
        // Forces field-builder mode and returns the list of live nested builders.
        return getKlineDataFieldBuilder().getBuilderList();
      }
      /**
       * Created on first use from the current list. The ownership flag tells the field builder
       * whether it may change that list in place or must copy it; the parent and isClean() hook it
       * into change notification. klineData_ is then nulled, leaving klineDataBuilder_ the single
       * holder of the elements; every accessor checks klineDataBuilder_ first, so none reads the
       * null list.
       */
      private RepeatedFieldBuilderV3<
          Datakline.DataKline, Datakline.DataKline.Builder, Datakline.DataKlineOrBuilder> 
          getKlineDataFieldBuilder() {
        if (klineDataBuilder_ == null) {
          klineDataBuilder_ = new RepeatedFieldBuilderV3<
              Datakline.DataKline, Datakline.DataKline.Builder, Datakline.DataKlineOrBuilder>(
                  klineData_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          klineData_ = null;
        }
        return klineDataBuilder_;
      }

      /**
       * Field 3 list under the same copy-on-write scheme as klineData_, with ownership bit 0x4;
       * null once minDataBuilder_ exists.
       */
      public java.util.List<Datamin.DataMin> minData_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared list into a new ArrayList and sets bit 0x4 before the first in-place
       * change; later calls do nothing.
       */
      private void ensureMinDataIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          minData_ = new java.util.ArrayList<Datamin.DataMin>(minData_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until a MinData nested builder is requested; then it holds the entries and the
       * accessors below branch to it.
       */
      public RepeatedFieldBuilderV3<
          Datamin.DataMin, Datamin.DataMin.Builder, Datamin.DataMinOrBuilder> minDataBuilder_;

      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public java.util.List<Datamin.DataMin> getMinDataList() {
        // Read-only view over the plain list, or the field builder's message list.
        if (minDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(minData_);
        } else {
          return minDataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public int getMinDataCount() {
        if (minDataBuilder_ == null) {
          return minData_.size();
        } else {
          return minDataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Datamin.DataMin getMinData(int index) {
        if (minDataBuilder_ == null) {
          return minData_.get(index);
        } else {
          return minDataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder setMinData(
          int index, Datamin.DataMin value) {
        // A null value is rejected on the plain-list path; the index must already exist.
        if (minDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMinDataIsMutable();
          minData_.set(index, value);
          onChanged();
        } else {
          minDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder setMinData(
          int index, Datamin.DataMin.Builder builderForValue) {
        // builderForValue is built immediately, so its later edits are not seen here.
        if (minDataBuilder_ == null) {
          ensureMinDataIsMutable();
          minData_.set(index, builderForValue.build());
          onChanged();
        } else {
          minDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder addMinData(Datamin.DataMin value) {
        // Appends after making sure the list is owned by this builder.
        if (minDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMinDataIsMutable();
          minData_.add(value);
          onChanged();
        } else {
          minDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder addMinData(
          int index, Datamin.DataMin value) {
        if (minDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMinDataIsMutable();
          minData_.add(index, value);
          onChanged();
        } else {
          minDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder addMinData(
          Datamin.DataMin.Builder builderForValue) {
        if (minDataBuilder_ == null) {
          ensureMinDataIsMutable();
          minData_.add(builderForValue.build());
          onChanged();
        } else {
          minDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder addMinData(
          int index, Datamin.DataMin.Builder builderForValue) {
        if (minDataBuilder_ == null) {
          ensureMinDataIsMutable();
          minData_.add(index, builderForValue.build());
          onChanged();
        } else {
          minDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder addAllMinData(
          Iterable<? extends Datamin.DataMin> values) {
        // Appends every value in iteration order after taking ownership.
        if (minDataBuilder_ == null) {
          ensureMinDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, minData_);
          onChanged();
        } else {
          minDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder clearMinData() {
        // Resets to the shared empty list and clears bit 0x4, or empties an existing field builder
        // and keeps it.
        if (minDataBuilder_ == null) {
          minData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          minDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Builder removeMinData(int index) {
        // Removes the entry at index, shifting later ones down.
        if (minDataBuilder_ == null) {
          ensureMinDataIsMutable();
          minData_.remove(index);
          onChanged();
        } else {
          minDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Datamin.DataMin.Builder getMinDataBuilder(
          int index) {
        // Forces field-builder mode for MinData and returns the live nested builder at index.
        return getMinDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Datamin.DataMinOrBuilder getMinDataOrBuilder(
          int index) {
        if (minDataBuilder_ == null) {
          return minData_.get(index);  } else {
          return minDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public java.util.List<? extends Datamin.DataMinOrBuilder> 
           getMinDataOrBuilderList() {
        if (minDataBuilder_ != null) {
          return minDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(minData_);
        }
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Datamin.DataMin.Builder addMinDataBuilder() {
        // Appends a default DataMin and returns its builder for in-place editing.
        return getMinDataFieldBuilder().addBuilder(
            Datamin.DataMin.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public Datamin.DataMin.Builder addMinDataBuilder(
          int index) {
        return getMinDataFieldBuilder().addBuilder(
            index, Datamin.DataMin.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.DataMin MinData = 3;</code>
       */
      public java.util.List<Datamin.DataMin.Builder> 
           getMinDataBuilderList() {
        return getMinDataFieldBuilder().getBuilderList();
      }
      /**
       * Created lazily from minData_ and the 0x4 ownership bit; minData_ is then nulled, so from
       * here on each MinData accessor reads through minDataBuilder_.
       */
      private RepeatedFieldBuilderV3<
          Datamin.DataMin, Datamin.DataMin.Builder, Datamin.DataMinOrBuilder> 
          getMinDataFieldBuilder() {
        if (minDataBuilder_ == null) {
          minDataBuilder_ = new RepeatedFieldBuilderV3<
              Datamin.DataMin, Datamin.DataMin.Builder, Datamin.DataMinOrBuilder>(
                  minData_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          minData_ = null;
        }
        return minDataBuilder_;
      }

      /**
       * Field 4 list under the same scheme, with ownership bit 0x8; null once
       * statisticsDataBuilder_ exists.
       */
      public java.util.List<DataStatistics> statisticsData_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared list before the first in-place change and records ownership with bit 0x8.
       */
      private void ensureStatisticsDataIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          statisticsData_ = new java.util.ArrayList<DataStatistics>(statisticsData_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until a StatisticsData nested builder is requested; then it holds the entries.
       */
      public RepeatedFieldBuilderV3<
          DataStatistics, DataStatistics.Builder, DataStatisticsOrBuilder> statisticsDataBuilder_;

      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public java.util.List<DataStatistics> getStatisticsDataList() {
        if (statisticsDataBuilder_ == null) {
          return java.util.Collections.unmodifiableList(statisticsData_);
        } else {
          return statisticsDataBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public int getStatisticsDataCount() {
        if (statisticsDataBuilder_ == null) {
          return statisticsData_.size();
        } else {
          return statisticsDataBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public DataStatistics getStatisticsData(int index) {
        if (statisticsDataBuilder_ == null) {
          return statisticsData_.get(index);
        } else {
          return statisticsDataBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder setStatisticsData(
          int index, DataStatistics value) {
        // A null value is rejected on the plain-list path; the index must already exist.
        if (statisticsDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStatisticsDataIsMutable();
          statisticsData_.set(index, value);
          onChanged();
        } else {
          statisticsDataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder setStatisticsData(
          int index, DataStatistics.Builder builderForValue) {
        // builderForValue is built immediately, so its later edits are not seen here.
        if (statisticsDataBuilder_ == null) {
          ensureStatisticsDataIsMutable();
          statisticsData_.set(index, builderForValue.build());
          onChanged();
        } else {
          statisticsDataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder addStatisticsData(DataStatistics value) {
        // Appends after making sure the list is owned by this builder.
        if (statisticsDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStatisticsDataIsMutable();
          statisticsData_.add(value);
          onChanged();
        } else {
          statisticsDataBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder addStatisticsData(
          int index, DataStatistics value) {
        if (statisticsDataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStatisticsDataIsMutable();
          statisticsData_.add(index, value);
          onChanged();
        } else {
          statisticsDataBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder addStatisticsData(
          DataStatistics.Builder builderForValue) {
        if (statisticsDataBuilder_ == null) {
          ensureStatisticsDataIsMutable();
          statisticsData_.add(builderForValue.build());
          onChanged();
        } else {
          statisticsDataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder addStatisticsData(
          int index, DataStatistics.Builder builderForValue) {
        if (statisticsDataBuilder_ == null) {
          ensureStatisticsDataIsMutable();
          statisticsData_.add(index, builderForValue.build());
          onChanged();
        } else {
          statisticsDataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder addAllStatisticsData(
          Iterable<? extends DataStatistics> values) {
        // Appends every value in iteration order after taking ownership.
        if (statisticsDataBuilder_ == null) {
          ensureStatisticsDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, statisticsData_);
          onChanged();
        } else {
          statisticsDataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder clearStatisticsData() {
        // Resets to the shared empty list and clears bit 0x8, or empties an existing field builder
        // and keeps it.
        if (statisticsDataBuilder_ == null) {
          statisticsData_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          statisticsDataBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public Builder removeStatisticsData(int index) {
        // Removes the entry at index, shifting later ones down.
        if (statisticsDataBuilder_ == null) {
          ensureStatisticsDataIsMutable();
          statisticsData_.remove(index);
          onChanged();
        } else {
          statisticsDataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public DataStatistics.Builder getStatisticsDataBuilder(
          int index) {
        // Forces field-builder mode for StatisticsData and returns the live nested builder at
        // index.
        return getStatisticsDataFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public DataStatisticsOrBuilder getStatisticsDataOrBuilder(
          int index) {
        if (statisticsDataBuilder_ == null) {
          return statisticsData_.get(index);  } else {
          return statisticsDataBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public java.util.List<? extends DataStatisticsOrBuilder> 
           getStatisticsDataOrBuilderList() {
        if (statisticsDataBuilder_ != null) {
          return statisticsDataBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(statisticsData_);
        }
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public DataStatistics.Builder addStatisticsDataBuilder() {
        // Appends a default DataStatistics, all four doubles unset, and returns its builder.
        return getStatisticsDataFieldBuilder().addBuilder(
            DataStatistics.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public DataStatistics.Builder addStatisticsDataBuilder(
          int index) {
        return getStatisticsDataFieldBuilder().addBuilder(
            index, DataStatistics.getDefaultInstance());
      }
      /**
       * <code>repeated .calsator.DataStatistics StatisticsData = 4;</code>
       */
      public java.util.List<DataStatistics.Builder> 
           getStatisticsDataBuilderList() {
        return getStatisticsDataFieldBuilder().getBuilderList();
      }
      /**
       * Created lazily from statisticsData_ and the 0x8 ownership bit; statisticsData_ is then
       * nulled, so each StatisticsData accessor reads through statisticsDataBuilder_.
       */
      private RepeatedFieldBuilderV3<
          DataStatistics, DataStatistics.Builder, DataStatisticsOrBuilder> 
          getStatisticsDataFieldBuilder() {
        if (statisticsDataBuilder_ == null) {
          statisticsDataBuilder_ = new RepeatedFieldBuilderV3<
              DataStatistics, DataStatistics.Builder, DataStatisticsOrBuilder>(
                  statisticsData_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          statisticsData_ = null;
        }
        return statisticsDataBuilder_;
      }
      /**
       * setUnknownFields replaces the stored unknown fields, while mergeUnknownFields below
       * combines them with those already held; both only narrow the return type.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message created once when the class initializes; newBuilder starts from it, and
     * mergeFileDetial and toBuilder compare against it by identity.
     */
    public static final FileDetial DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FileDetial();
    }

    public static FileDetial getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new FileDetial through the stream-reading constructor; the parseFrom
     * overloads, parser() and getParserForType all use this one instance.
     */
    @Deprecated public static final Parser<FileDetial>
        PARSER = new AbstractParser<FileDetial>() {
      public FileDetial parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FileDetial(input, extensionRegistry);
      }
    };

    public static Parser<FileDetial> parser() {
      return PARSER;
    }

    @Override
    public Parser<FileDetial> getParserForType() {
      return PARSER;
    }

    public FileDetial getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read side of DataStatistics shared by the message and its builder: four optional doubles, each
   * with a presence test and a getter that yields 0.0 when the field was never set.
   */
  public interface DataStatisticsOrBuilder extends MessageOrBuilder {

    /**
     * <code>optional double PreSettlementPrice = 1;</code>
     */
    boolean hasPreSettlementPrice();
    /**
     * <code>optional double PreSettlementPrice = 1;</code>
     */
    double getPreSettlementPrice();

    /**
     * <code>optional double PreClosePrice = 2;</code>
     */
    boolean hasPreClosePrice();
    /**
     * <code>optional double PreClosePrice = 2;</code>
     */
    double getPreClosePrice();

    /**
     * <code>optional double PreOpenInterest = 3;</code>
     */
    boolean hasPreOpenInterest();
    /**
     * <code>optional double PreOpenInterest = 3;</code>
     */
    double getPreOpenInterest();

    /**
     * <code>optional double PreDelta = 4;</code>
     */
    boolean hasPreDelta();
    /**
     * <code>optional double PreDelta = 4;</code>
     */
    double getPreDelta();
  }
  /**
   * Protobuf type {@code calsator.DataStatistics}
   */
  public  static final class DataStatistics extends
      GeneratedMessageV3 implements
      DataStatisticsOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use DataStatistics.newBuilder() to construct.
    public DataStatistics(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which then copies the four values and presence bits directly
      // into the new object.
      super(builder);
    }
    /**
     * All four values start at 0.0 with no presence bits set; DEFAULT_INSTANCE and the parsing
     * constructor start here.
     */
    public DataStatistics() {
      preSettlementPrice_ = 0D;
      preClosePrice_ = 0D;
      preOpenInterest_ = 0D;
      preDelta_ = 0D;
    }

    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until 0 or an end-group tag. The four doubles use wire type 1, fixed 64-bit, so
     * field 1 gives (1 << 3) | 1 = 9 and fields 2, 3 and 4 give 17, 25 and 33. A repeated tag
     * overwrites the earlier value, and each read sets that field's presence bit.
     */
    public DataStatistics(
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
            case 9: {
              bitField0_ |= 0x00000001;
              // readDouble consumes exactly eight little-endian bytes.
              preSettlementPrice_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              preClosePrice_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              preOpenInterest_ = input.readDouble();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              preDelta_ = input.readDouble();
              break;
            }
            // Unrecognised tags go to unknown fields, including a known field sent with another
            // wire type: field 1 sent as a varint arrives as tag 8 and lands here.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read object is attached to the exception; there are no lists to freeze, so
        // only unknown fields are finalised below.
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
      return Httpdatafile.internal_static_calsator_DataStatistics_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Httpdatafile.internal_static_calsator_DataStatistics_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Httpdatafile.DataStatistics.class, Httpdatafile.DataStatistics.Builder.class);
    }

    /**
     * Presence bits: 0x1 PreSettlementPrice, 0x2 PreClosePrice, 0x4 PreOpenInterest, 0x8 PreDelta.
     * A value of 0.0 with its bit set counts as present and is written out.
     */
    public int bitField0_;
    public static final int PRESETTLEMENTPRICE_FIELD_NUMBER = 1;
    public double preSettlementPrice_;
    /**
     * <code>optional double PreSettlementPrice = 1;</code>
     */
    public boolean hasPreSettlementPrice() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional double PreSettlementPrice = 1;</code>
     */
    public double getPreSettlementPrice() {
      return preSettlementPrice_;
    }

    public static final int PRECLOSEPRICE_FIELD_NUMBER = 2;
    public double preClosePrice_;
    /**
     * <code>optional double PreClosePrice = 2;</code>
     */
    public boolean hasPreClosePrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional double PreClosePrice = 2;</code>
     */
    public double getPreClosePrice() {
      return preClosePrice_;
    }

    public static final int PREOPENINTEREST_FIELD_NUMBER = 3;
    public double preOpenInterest_;
    /**
     * <code>optional double PreOpenInterest = 3;</code>
     */
    public boolean hasPreOpenInterest() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional double PreOpenInterest = 3;</code>
     */
    public double getPreOpenInterest() {
      return preOpenInterest_;
    }

    public static final int PREDELTA_FIELD_NUMBER = 4;
    public double preDelta_;
    /**
     * <code>optional double PreDelta = 4;</code>
     */
    public boolean hasPreDelta() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double PreDelta = 4;</code>
     */
    public double getPreDelta() {
      return preDelta_;
    }

    /**
     * Cached result of isInitialized; the method below has nothing to check and stores 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * With no nested messages to visit, the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, each as one tag byte
     * and eight data bytes; unset fields produce no bytes even though they read as 0.0.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, preSettlementPrice_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, preClosePrice_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, preOpenInterest_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, preDelta_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each present double costs 1 tag byte plus 8 bytes, so all four present give 36 bytes, plus
     * unknown fields; the sum is cached in memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeDoubleSize(1, preSettlementPrice_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeDoubleSize(2, preClosePrice_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeDoubleSize(3, preOpenInterest_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeDoubleSize(4, preDelta_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Doubles compare by bit pattern through doubleToLongBits, so a NaN equals an identical NaN
     * while 0.0 and -0.0 differ. Presence must match too: an unset field and a field set to 0.0
     * are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DataStatistics)) {
        return super.equals(obj);
      }
      DataStatistics other = (DataStatistics) obj;

      boolean result = true;
      result = result && (hasPreSettlementPrice() == other.hasPreSettlementPrice());
      if (hasPreSettlementPrice()) {
        result = result && (Double.doubleToLongBits(getPreSettlementPrice())
            == Double.doubleToLongBits(
                other.getPreSettlementPrice()));
      }
      result = result && (hasPreClosePrice() == other.hasPreClosePrice());
      if (hasPreClosePrice()) {
        result = result && (Double.doubleToLongBits(getPreClosePrice())
            == Double.doubleToLongBits(
                other.getPreClosePrice()));
      }
      result = result && (hasPreOpenInterest() == other.hasPreOpenInterest());
      if (hasPreOpenInterest()) {
        result = result && (Double.doubleToLongBits(getPreOpenInterest())
            == Double.doubleToLongBits(
                other.getPreOpenInterest()));
      }
      result = result && (hasPreDelta() == other.hasPreDelta());
      if (hasPreDelta()) {
        result = result && (Double.doubleToLongBits(getPreDelta())
            == Double.doubleToLongBits(
                other.getPreDelta()));
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Same mixing scheme as FileDetial.hashCode; each present double's bit pattern is folded to an
     * int with Internal.hashLong, consistent with the bit-pattern comparison in equals.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPreSettlementPrice()) {
        hash = (37 * hash) + PRESETTLEMENTPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getPreSettlementPrice()));
      }
      if (hasPreClosePrice()) {
        hash = (37 * hash) + PRECLOSEPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getPreClosePrice()));
      }
      if (hasPreOpenInterest()) {
        hash = (37 * hash) + PREOPENINTEREST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getPreOpenInterest()));
      }
      if (hasPreDelta()) {
        hash = (37 * hash) + PREDELTA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getPreDelta()));
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads parse through PARSER and report each failure as
     * InvalidProtocolBufferException.
     */
    public static DataStatistics parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataStatistics parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataStatistics parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataStatistics parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataStatistics parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads report read failures as plain IOException through parseWithIOException.
     */
    public static DataStatistics parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DataStatistics parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null at end of stream.
     */
    public static DataStatistics parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataStatistics parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataStatistics parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static DataStatistics parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DataStatistics prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeDataStatistics(prototype);
    }
    /**
     * The default instance is turned into an empty Builder without a merge; any other message is
     * copied in through mergeDataStatistics.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeDataStatistics(this);
    }

    @Override
    public Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent notifies it on each change, for use inside an enclosing message
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code calsator.DataStatistics}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DataStatisticsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Httpdatafile.internal_static_calsator_DataStatistics_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Httpdatafile.internal_static_calsator_DataStatistics_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Httpdatafile.DataStatistics.class, Httpdatafile.DataStatistics.Builder.class);
      }

      // Construct using calsator.Httpdatafile.DataStatistics.newBuilder()
      public Builder() {
        // There are no nested message fields, so maybeForceBuilderInitialization has nothing to
        // create.
        maybeForceBuilderInitialization();
      }

      public Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear drops unknown fields; each value returns to 0.0 and its presence bit is
       * cleared.
       */
      public Builder clear() {
        super.clear();
        preSettlementPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        preClosePrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        preOpenInterest_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        preDelta_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Httpdatafile.internal_static_calsator_DataStatistics_descriptor;
      }

      public DataStatistics getDefaultInstanceForType() {
        return Httpdatafile.DataStatistics.getDefaultInstance();
      }

      /**
       * The check rests on the message's isInitialized, which stores and returns true for any
       * field values, so build returns the same object buildPartial made.
       */
      public DataStatistics build() {
        DataStatistics result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits map one-to-one onto the message's, since here they only record presence;
       * values are copied even when unset, where they hold 0.0.
       */
      public DataStatistics buildPartial() {
        DataStatistics result = new DataStatistics(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.preSettlementPrice_ = preSettlementPrice_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.preClosePrice_ = preClosePrice_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.preOpenInterest_ = preOpenInterest_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.preDelta_ = preDelta_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder for chaining; the superclass does
       * the descriptor-driven work.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A DataStatistics goes to the typed merge; any other Message goes to the superclass merge,
       * which requires a matching descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof DataStatistics) {
          return mergeDataStatistics((DataStatistics)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field set in other overwrites this builder's value through its setter, which also
       * sets presence; fields unset in other stay as they are. Example: this has PreDelta 1.5 and
       * other has only PreClosePrice 2.0, so the result holds both.
       */
      public Builder mergeDataStatistics(DataStatistics other) {
        if (other == Httpdatafile.DataStatistics.getDefaultInstance()) return this;
        if (other.hasPreSettlementPrice()) {
          setPreSettlementPrice(other.getPreSettlementPrice());
        }
        if (other.hasPreClosePrice()) {
          setPreClosePrice(other.getPreClosePrice());
        }
        if (other.hasPreOpenInterest()) {
          setPreOpenInterest(other.getPreOpenInterest());
        }
        if (other.hasPreDelta()) {
          setPreDelta(other.getPreDelta());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No field here can be missing in a way that matters, so the builder reports initialized
       * whatever it holds.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Whatever parsed before a failure is still merged in the finally block, then the I/O
       * exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        DataStatistics parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DataStatistics) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeDataStatistics(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits with the same layout as the message's bitField0_.
       */
      public int bitField0_;

      public double preSettlementPrice_ ;
      /**
       * <code>optional double PreSettlementPrice = 1;</code>
       */
      public boolean hasPreSettlementPrice() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional double PreSettlementPrice = 1;</code>
       */
      public double getPreSettlementPrice() {
        return preSettlementPrice_;
      }
      /**
       * <code>optional double PreSettlementPrice = 1;</code>
       */
      public Builder setPreSettlementPrice(double value) {
        // Sets the presence bit even for 0.0, so an explicit zero is written out and compares
        // unequal to an unset field.
        bitField0_ |= 0x00000001;
        preSettlementPrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PreSettlementPrice = 1;</code>
       */
      public Builder clearPreSettlementPrice() {
        // Restores 0.0 and drops presence, so the field is left out of the next serialization.
        bitField0_ = (bitField0_ & ~0x00000001);
        preSettlementPrice_ = 0D;
        onChanged();
        return this;
      }

      public double preClosePrice_ ;
      /**
       * <code>optional double PreClosePrice = 2;</code>
       */
      public boolean hasPreClosePrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional double PreClosePrice = 2;</code>
       */
      public double getPreClosePrice() {
        return preClosePrice_;
      }
      /**
       * <code>optional double PreClosePrice = 2;</code>
       */
      public Builder setPreClosePrice(double value) {
        // Marks PreClosePrice present with bit 0x2 before storing the value.
        bitField0_ |= 0x00000002;
        preClosePrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PreClosePrice = 2;</code>
       */
      public Builder clearPreClosePrice() {
        // Drops bit 0x2 and restores 0.0.
        bitField0_ = (bitField0_ & ~0x00000002);
        preClosePrice_ = 0D;
        onChanged();
        return this;
      }

      public double preOpenInterest_ ;
      /**
       * <code>optional double PreOpenInterest = 3;</code>
       */
      public boolean hasPreOpenInterest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional double PreOpenInterest = 3;</code>
       */
      public double getPreOpenInterest() {
        return preOpenInterest_;
      }
      /**
       * <code>optional double PreOpenInterest = 3;</code>
       */
      public Builder setPreOpenInterest(double value) {
        // Marks PreOpenInterest present with bit 0x4 before storing the value.
        bitField0_ |= 0x00000004;
        preOpenInterest_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PreOpenInterest = 3;</code>
       */
      public Builder clearPreOpenInterest() {
        // Drops bit 0x4 and restores 0.0.
        bitField0_ = (bitField0_ & ~0x00000004);
        preOpenInterest_ = 0D;
        onChanged();
        return this;
      }

      public double preDelta_ ;
      /**
       * <code>optional double PreDelta = 4;</code>
       */
      public boolean hasPreDelta() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double PreDelta = 4;</code>
       */
      public double getPreDelta() {
        return preDelta_;
      }
      /**
       * <code>optional double PreDelta = 4;</code>
       */
      public Builder setPreDelta(double value) {
        // Marks PreDelta present with bit 0x8 before storing the value.
        bitField0_ |= 0x00000008;
        preDelta_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double PreDelta = 4;</code>
       */
      public Builder clearPreDelta() {
        // Drops bit 0x8 and restores 0.0.
        bitField0_ = (bitField0_ & ~0x00000008);
        preDelta_ = 0D;
        onChanged();
        return this;
      }
      /**
       * Replaces the builder's unknown fields; mergeUnknownFields below combines instead.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty message made once; mergeDataStatistics and toBuilder compare against it by
     * identity.
     */
    public static final DataStatistics DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataStatistics();
    }

    public static DataStatistics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new DataStatistics through the stream-reading constructor; parser() and
     * getParserForType return this same instance.
     */
    @Deprecated public static final Parser<DataStatistics>
        PARSER = new AbstractParser<DataStatistics>() {
      public DataStatistics parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DataStatistics(input, extensionRegistry);
      }
    };

    public static Parser<DataStatistics> parser() {
      return PARSER;
    }

    @Override
    public Parser<DataStatistics> getParserForType() {
      return PARSER;
    }

    public DataStatistics getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for each message, assigned once in the static initializer below
   * and read by the nested getDescriptor and internalGetFieldAccessorTable methods.
   */
  public static final Descriptors.Descriptor
    internal_static_calsator_DataStatistics_descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable internal_static_calsator_DataStatistics_fieldAccessorTable;
  public static final Descriptors.Descriptor
    internal_static_calsator_FileDetial_descriptor;
  public static final
    GeneratedMessageV3.FieldAccessorTable internal_static_calsator_FileDetial_fieldAccessorTable;

  /**
   * Returns the same descriptor that DataStatistics.getDescriptor reads.
   */
  public static Descriptors.Descriptor getDataStatisticsDescriptor() {
    return internal_static_calsator_DataStatistics_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getDataStatisticsFieldAccessorTable() {
    return internal_static_calsator_DataStatistics_fieldAccessorTable;
  }

  /**
   * Returns the same descriptor that FileDetial.getDescriptor reads.
   */
  public static Descriptors.Descriptor getFileDetialDescriptor() {
    return internal_static_calsator_FileDetial_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getFileDetialFieldAccessorTable() {
    return internal_static_calsator_FileDetial_fieldAccessorTable;
  }

  /**
   * Returns the file-level descriptor, set through setFileDescriptor while the static initializer
   * runs.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because the assigner callback below stores into it during descriptor construction.
   */
  public static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the file, split into string pieces; the library rebuilds the
    // FileDescriptor from it together with the dependency descriptors passed below.
    String[] descriptorData = {
      "\n\022httpdatafile.proto\022\007jcproto\032\017datakline." +
      "proto\032\rdatamin.proto\"n\n\016DataStatistics\022\032" +
      "\n\022PreSettlementPrice\030\001 \001(\001\022\025\n\rPreClosePr" +
      "ice\030\002 \001(\001\022\027\n\017PreOpenInterest\030\003 \001(\001\022\020\n\010Pr" +
      "eDelta\030\004 \001(\001\"\225\001\n\nFileDetial\022\014\n\004Prev\030\001 \001(" +
      "\t\022%\n\tKlineData\030\002 \003(\0132\022.calsator.DataKline" +
      "\022!\n\007MinData\030\003 \003(\0132\020.calsator.DataMin\022/\n\016S" +
      "tatisticsData\030\004 \003(\0132\027.calsator.DataStatis" +
      "tics"
    };
    // The library calls this back with the built root descriptor, which is stored in descriptor;
    // returning null tells the library there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) { setFileDescriptor(root);
              return null;}
    };
    // Builds and cross-links the file descriptor; the Datakline and Datamin descriptors are
    // requested here, which initializes those classes first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {Datakline.getDescriptor(), Datamin.getDescriptor()}, assigner);
    // Message types are indexed in the order they appear in the serialized data: index 0 is taken
    // as DataStatistics and index 1 as FileDetial, so the order there must match these two
    // lookups.
    internal_static_calsator_DataStatistics_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order, and the table derives accessor method names from
    // them, such as getPreSettlementPrice and hasPreSettlementPrice, when first used.
    internal_static_calsator_DataStatistics_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_calsator_DataStatistics_descriptor,
        new String[] { "PreSettlementPrice", "PreClosePrice", "PreOpenInterest", "PreDelta", });
    internal_static_calsator_FileDetial_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same for FileDetial: "Prev" leads to getPrev, hasPrev and setPrev, and the repeated names
    // lead to their list accessors.
    internal_static_calsator_FileDetial_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_calsator_FileDetial_descriptor,
        new String[] { "Prev", "KlineData", "MinData", "StatisticsData", });
    // Return values are discarded; the calls only make sure the Datakline and Datamin descriptors
    // are built.
    Datakline.getDescriptor();
    Datamin.getDescriptor();
  }

  /**
   * Stores the root descriptor in the static field and returns it; in this class the assigner
   * above is its caller.
   */
  public static Descriptors.FileDescriptor setFileDescriptor(Descriptors.FileDescriptor rootDescriptor) { descriptor = rootDescriptor; return rootDescriptor;}
}
