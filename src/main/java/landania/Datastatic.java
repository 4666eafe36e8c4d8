/*
 * Holds a protocol buffer message, Instrumentstatic, with sixteen numbered fields describing one
 * instrument: identifier and name, prior-session prices, limit prices, split and ex-dividend data,
 * and a TypeInstStatus phase. The file also holds that enum and the descriptor setup both depend
 * on. Every parseFrom overload reaches PARSER, which runs the stream constructor; that constructor
 * records each field it reads as a bit in bitField0_. writeTo, getSerializedSize, equals and
 * hashCode test the same bits, so absent fields are skipped. The nested Builder keeps its own copy
 * of the fields and bits; buildPartial copies them into a new message, and build also rejects a
 * message without its two required fields. The outer static block must run first: it builds the
 * file descriptor, stores it through assignDescriptor, and derives the message descriptor and the
 * field accessor table that reflective calls use.
 */
package landania;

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

public final class Datastatic {

  /**
   * Read-only view shared by Instrumentstatic and its Builder, so code can inspect either through
   * the same calls. Each hasX reports whether field X was set or parsed. Each getX still returns a
   * value when hasX is false: the default the implementing class starts with, which is an empty
   * string, 0.0, 0, or TypeInst_Trade_Invalid for the phase. String fields come in two forms: getX
   * gives decoded text and getXBytes gives the raw UTF-8 bytes.
   */
  public interface InstrumentstaticOrBuilder
      extends MessageOrBuilder {

    boolean hasInstrumentID();

    String getInstrumentID();

    ByteString getInstrumentIDBytes();

    boolean hasInstrumentName();

    String getInstrumentName();

    ByteString getInstrumentNameBytes();

    boolean hasPreSettlementPrice();

    double getPreSettlementPrice();

    boolean hasPreClosePrice();

    double getPreClosePrice();

    boolean hasPreOpenInterest();

    double getPreOpenInterest();

    boolean hasPreDelta();

    double getPreDelta();

    boolean hasUpperLimitPrice();

    double getUpperLimitPrice();

    boolean hasLowerLimitPrice();

    double getLowerLimitPrice();

    boolean hasTradingDay();

    String getTradingDay();

    ByteString getTradingDayBytes();

    boolean hasSplitDate();

    String getSplitDate();

    ByteString getSplitDateBytes();

    boolean hasSplitFrom();

    double getSplitFrom();

    boolean hasSplitTo();

    double getSplitTo();

    boolean hasSplitDirection();

    int getSplitDirection();

    boolean hasExDividendsDate();

    String getExDividendsDate();

    ByteString getExDividendsDateBytes();

    boolean hasExDividendsValue();

    double getExDividendsValue();

    boolean hasInstPhase();

    TypeInstStatus getInstPhase();
  }

  /**
   * Message value whose slots are filled by the stream constructor or by Builder.buildPartial, and
   * then read by the accessors, writeTo, getSerializedSize, equals and hashCode. The string
   * getters also swap a slot between its String and ByteString forms as a cache. Presence of every
   * field lives in bitField0_, so only that bit tells a field holding its default value apart from
   * an unset field.
   */
  public static final class Instrumentstatic extends
      GeneratedMessageV3 implements
      InstrumentstaticOrBuilder {
    public static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns each field slot and the presence bits directly
     * after this returns; the base class constructor takes over the builder's unknown fields.
     */
    public Instrumentstatic(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets every slot to its default: empty strings, 0.0 for the doubles, 0 for SplitDirection,
     * and 1 for InstPhase, which is the number of TypeInst_Trade_Invalid. bitField0_ stays 0, so a
     * message made here reports every field as absent. DEFAULT_INSTANCE is built this way, and the
     * stream constructor starts from it through this().
     */
    public Instrumentstatic() {
      instrumentID_ = "";
      instrumentName_ = "";
      preSettlementPrice_ = 0D;
      preClosePrice_ = 0D;
      preOpenInterest_ = 0D;
      preDelta_ = 0D;
      upperLimitPrice_ = 0D;
      lowerLimitPrice_ = 0D;
      tradingDay_ = "";
      splitDate_ = "";
      splitFrom_ = 0D;
      splitTo_ = 0D;
      splitDirection_ = 0;
      exDividendsDate_ = "";
      exDividendsValue_ = 0D;
      instPhase_ = 1;
    }

    /**
     * Returns the entries the stream constructor could not match to a field, including
     * unrecognised InstPhase numbers. writeTo appends them, so they survive a decode and re-encode
     * round trip.
     */
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Decodes one message by looping over wire tags until the input ends or parseUnknownField
     * reports an end-group tag. A field that appears twice simply overwrites its earlier value, so
     * the last occurrence wins. A null extension registry is rejected before any byte is read.
     */
    public Instrumentstatic(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFieldsBuilder =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Field 1 with length-delimited type 2
          // gives 8 + 2 = 10, field 3 with 64-bit type 1 gives 24 + 1 = 25, and field 13 with
          // varint type 0 gives 104.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input ended cleanly, which is the normal way out of the loop.
            case 0:
              done = true;
              break;
            // The raw bytes are stored as a ByteString rather than decoded here. getInstrumentID
            // turns them into text on first use, so invalid UTF-8 in a string field does not make
            // the parse fail.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              instrumentID_ = bs;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              instrumentName_ = bs;
              break;
            }
            // Wire type 1 carries a fixed eight-byte little-endian double, so this and the other
            // double cases read exactly eight bytes after the tag.
            case 25: {
              bitField0_ |= 0x00000004;
              preSettlementPrice_ = input.readDouble();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              preClosePrice_ = input.readDouble();
              break;
            }
            case 41: {
              bitField0_ |= 0x00000010;
              preOpenInterest_ = input.readDouble();
              break;
            }
            case 49: {
              bitField0_ |= 0x00000020;
              preDelta_ = input.readDouble();
              break;
            }
            case 57: {
              bitField0_ |= 0x00000040;
              upperLimitPrice_ = input.readDouble();
              break;
            }
            case 65: {
              bitField0_ |= 0x00000080;
              lowerLimitPrice_ = input.readDouble();
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              tradingDay_ = bs;
              break;
            }
            case 82: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000200;
              splitDate_ = bs;
              break;
            }
            case 89: {
              bitField0_ |= 0x00000400;
              splitFrom_ = input.readDouble();
              break;
            }
            case 97: {
              bitField0_ |= 0x00000800;
              splitTo_ = input.readDouble();
              break;
            }
            // SplitDirection is a plain int32 varint; a negative value takes ten bytes on the wire
            // but decodes to the same int.
            case 104: {
              bitField0_ |= 0x00001000;
              splitDirection_ = input.readInt32();
              break;
            }
            case 114: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00002000;
              exDividendsDate_ = bs;
              break;
            }
            case 121: {
              bitField0_ |= 0x00004000;
              exDividendsValue_ = input.readDouble();
              break;
            }
            // Field 16 needs a two-byte tag, because 16 << 3 = 128 no longer fits in one varint
            // byte. The number read is checked against TypeInstStatus before it is accepted.
            case 128: {
              int rawValue = input.readEnum();
              @SuppressWarnings("deprecation")
              TypeInstStatus value = TypeInstStatus.valueOf(rawValue);
              // Unknown enum numbers are kept as unknown fields.
              if (value == null) {
                // The raw number is recorded again under field 16, so writeTo emits it, while bit
                // 0x8000 stays clear and hasInstPhase stays false. A value of 99, for example, is
                // preserved on the wire, but getInstPhase reports TypeInst_Trade_Invalid.
                unknownFieldsBuilder.mergeVarintField(16, rawValue);
              } else {
                bitField0_ |= 0x00008000;
                instPhase_ = rawValue;
              }
              break;
            }
            // Any other tag goes here, including a known field number sent with an unexpected wire
            // type, such as field 1 as a varint (tag 8); it is kept in the unknown-field set. A
            // false return means an end-group tag and stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets callers such as Builder.mergeFrom recover
        // whatever was decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Stream I/O failures are wrapped so callers of this constructor see the protocol
        // exception type, with the partial message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message has its unknown fields set
        // and frozen.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the message descriptor derived in Datastatic's static block; reading it triggers
     * that class initialisation if it has not yet run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Datastatic.internalDescriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on the first call, and
     * later calls reuse it. Descriptor-based operations such as setField route through this table.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Datastatic.internalFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Instrumentstatic.class, Builder.class);
    }

    /**
     * Presence bits, one per field: field n uses bit 1 << (n - 1). So field 1 is 0x1, field 9
     * (TradingDay) is 0x100, and field 16 (InstPhase) is 0x8000. The has methods, writeTo,
     * getSerializedSize, equals and hashCode all test these bits rather than the stored values.
     */
    public int bitField0_;
    /**
     * Field 1: wire tag 10, presence bit 0x1, and one of the two fields isInitialized requires.
     */
    public static final int INSTRUMENTID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread is seen whole by others.
     */
    public volatile Object instrumentID_;
    public boolean hasInstrumentID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the text directly once decoded. Otherwise it decodes the bytes and caches the String
     * only if they were valid UTF-8. Malformed input therefore keeps its original bytes for
     * re-serialisation and is decoded again on every call.
     */
    public String getInstrumentID() {
      Object ref = instrumentID_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instrumentID_ = s;
        }
        return s;
      }
    }
    /**
     * Counterpart of getInstrumentID: it encodes a String once and caches the ByteString in the
     * same slot. Alternating calls flip the slot's type without changing its content.
     */
    public ByteString getInstrumentIDBytes() {
      Object ref = instrumentID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        instrumentID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2: wire tag 18, presence bit 0x2, and the second field isInitialized requires.
     */
    public static final int INSTRUMENTNAME_FIELD_NUMBER = 2;
    public volatile Object instrumentName_;
    public boolean hasInstrumentName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getInstrumentName() {
      Object ref = instrumentName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          instrumentName_ = s;
        }
        return s;
      }
    }
    public ByteString getInstrumentNameBytes() {
      Object ref = instrumentName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        instrumentName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3: wire tag 25, presence bit 0x4. A set value costs 9 bytes, one tag byte plus eight
     * data bytes.
     */
    public static final int PRESETTLEMENTPRICE_FIELD_NUMBER = 3;
    public double preSettlementPrice_;
    public boolean hasPreSettlementPrice() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getPreSettlementPrice() {
      return preSettlementPrice_;
    }

    /**
     * Field 4: wire tag 33, presence bit 0x8.
     */
    public static final int PRECLOSEPRICE_FIELD_NUMBER = 4;
    public double preClosePrice_;
    public boolean hasPreClosePrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getPreClosePrice() {
      return preClosePrice_;
    }

    /**
     * Field 5: wire tag 41, presence bit 0x10.
     */
    public static final int PREOPENINTEREST_FIELD_NUMBER = 5;
    public double preOpenInterest_;
    public boolean hasPreOpenInterest() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public double getPreOpenInterest() {
      return preOpenInterest_;
    }

    /**
     * Field 6: wire tag 49, presence bit 0x20.
     */
    public static final int PREDELTA_FIELD_NUMBER = 6;
    public double preDelta_;
    public boolean hasPreDelta() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getPreDelta() {
      return preDelta_;
    }

    /**
     * Field 7: wire tag 57, presence bit 0x40.
     */
    public static final int UPPERLIMITPRICE_FIELD_NUMBER = 7;
    public double upperLimitPrice_;
    public boolean hasUpperLimitPrice() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public double getUpperLimitPrice() {
      return upperLimitPrice_;
    }

    /**
     * Field 8: wire tag 65, presence bit 0x80.
     */
    public static final int LOWERLIMITPRICE_FIELD_NUMBER = 8;
    public double lowerLimitPrice_;
    public boolean hasLowerLimitPrice() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public double getLowerLimitPrice() {
      return lowerLimitPrice_;
    }

    /**
     * Field 9: wire tag 74, presence bit 0x100; its string slot follows the same String/ByteString
     * caching as InstrumentID.
     */
    public static final int TRADINGDAY_FIELD_NUMBER = 9;
    public volatile Object tradingDay_;
    public boolean hasTradingDay() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getTradingDay() {
      Object ref = tradingDay_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingDay_ = s;
        }
        return s;
      }
    }
    public ByteString getTradingDayBytes() {
      Object ref = tradingDay_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        tradingDay_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 10: wire tag 82, presence bit 0x200; lazily decoded like the other string fields.
     */
    public static final int SPLITDATE_FIELD_NUMBER = 10;
    public volatile Object splitDate_;
    public boolean hasSplitDate() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getSplitDate() {
      Object ref = splitDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          splitDate_ = s;
        }
        return s;
      }
    }
    public ByteString getSplitDateBytes() {
      Object ref = splitDate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        splitDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 11: wire tag 89, presence bit 0x400.
     */
    public static final int SPLITFROM_FIELD_NUMBER = 11;
    public double splitFrom_;
    public boolean hasSplitFrom() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public double getSplitFrom() {
      return splitFrom_;
    }

    /**
     * Field 12: wire tag 97, presence bit 0x800.
     */
    public static final int SPLITTO_FIELD_NUMBER = 12;
    public double splitTo_;
    public boolean hasSplitTo() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public double getSplitTo() {
      return splitTo_;
    }

    /**
     * Field 13: wire tag 104, presence bit 0x1000. It is the only plain int field in the message.
     */
    public static final int SPLITDIRECTION_FIELD_NUMBER = 13;
    public int splitDirection_;
    public boolean hasSplitDirection() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getSplitDirection() {
      return splitDirection_;
    }

    /**
     * Field 14: wire tag 114, presence bit 0x2000; lazily decoded like the other string fields.
     */
    public static final int EXDIVIDENDSDATE_FIELD_NUMBER = 14;
    public volatile Object exDividendsDate_;
    public boolean hasExDividendsDate() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getExDividendsDate() {
      Object ref = exDividendsDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          exDividendsDate_ = s;
        }
        return s;
      }
    }
    public ByteString getExDividendsDateBytes() {
      Object ref = exDividendsDate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        exDividendsDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 15: wire tag 121, presence bit 0x4000.
     */
    public static final int EXDIVIDENDSVALUE_FIELD_NUMBER = 15;
    public double exDividendsValue_;
    public boolean hasExDividendsValue() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public double getExDividendsValue() {
      return exDividendsValue_;
    }

    /**
     * Field 16: wire tag 128, presence bit 0x8000. It is stored as the enum's number rather than
     * as the constant, so an int without a matching constant can still be held.
     */
    public static final int INSTPHASE_FIELD_NUMBER = 16;
    public int instPhase_;
    public boolean hasInstPhase() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * Maps the stored number back to a constant and falls back to TypeInst_Trade_Invalid when
     * forNumber returns null. The default number is also 1, so an unset phase and an explicit
     * Invalid look the same here; only hasInstPhase separates them.
     */
    public TypeInstStatus getInstPhase() {
      @SuppressWarnings("deprecation")
      TypeInstStatus result = TypeInstStatus.valueOf(instPhase_);
      return result == null ? TypeInstStatus.TypeInst_Trade_Invalid : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, and
     * 1 means complete.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Checks the two required fields, InstrumentID and InstrumentName, by presence bit only. An
     * explicitly set empty string still counts as present.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasInstrumentID()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasInstrumentName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits present fields in ascending field-number order, then the unknown fields. A field whose
     * bit is set is written even when it holds 0.0 or an empty string, and a field without its bit
     * is skipped whatever it holds.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, instrumentID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, instrumentName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, preSettlementPrice_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, preClosePrice_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(5, preOpenInterest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(6, preDelta_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(7, upperLimitPrice_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeDouble(8, lowerLimitPrice_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        GeneratedMessageV3.writeString(output, 9, tradingDay_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        GeneratedMessageV3.writeString(output, 10, splitDate_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeDouble(11, splitFrom_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeDouble(12, splitTo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, splitDirection_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        GeneratedMessageV3.writeString(output, 14, exDividendsDate_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeDouble(15, exDividendsValue_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // writeEnum sends the stored number as is, so whatever int sits in instPhase_ goes out
        // unchanged.
        output.writeEnum(16, instPhase_);
      }
      // Unknown fields come last, which keeps re-encoded output in the order the numbered fields
      // were written.
      unknownFields.writeTo(output);
    }

    /**
     * Adds up the same per-field costs writeTo produces and caches the total in memoizedSize,
     * where -1 means not yet computed. For example, a message with only InstrumentID "AB" costs 1
     * tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, instrumentID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, instrumentName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeDoubleSize(3, preSettlementPrice_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeDoubleSize(4, preClosePrice_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeDoubleSize(5, preOpenInterest_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeDoubleSize(6, preDelta_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeDoubleSize(7, upperLimitPrice_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeDoubleSize(8, lowerLimitPrice_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += GeneratedMessageV3.computeStringSize(9, tradingDay_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += GeneratedMessageV3.computeStringSize(10, splitDate_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeDoubleSize(11, splitFrom_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeDoubleSize(12, splitTo_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeInt32Size(13, splitDirection_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += GeneratedMessageV3.computeStringSize(14, exDividendsDate_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeDoubleSize(15, exDividendsValue_);
      }
      // Field 16's tag needs two varint bytes, so an InstPhase of 3 costs 2 + 1 = 3 bytes.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeEnumSize(16, instPhase_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when every field has the same presence and, where present, the same
     * value, and their unknown fields match. Values held by absent fields are ignored.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A Message of another class is compared by the base class instead.
      if (!(obj instanceof Instrumentstatic)) {
        return super.equals(obj);
      }
      Instrumentstatic other = (Instrumentstatic) obj;

      if (hasInstrumentID() != other.hasInstrumentID()) return false;
      if (hasInstrumentID()) {
        if (!getInstrumentID()
            .equals(other.getInstrumentID())) return false;
      }
      if (hasInstrumentName() != other.hasInstrumentName()) return false;
      if (hasInstrumentName()) {
        if (!getInstrumentName()
            .equals(other.getInstrumentName())) return false;
      }
      if (hasPreSettlementPrice() != other.hasPreSettlementPrice()) return false;
      if (hasPreSettlementPrice()) {
        // Comparing bit patterns makes NaN equal to NaN and treats 0.0 and -0.0 as different, just
        // as their encoded bytes differ.
        if (Double.doubleToLongBits(getPreSettlementPrice())
            != Double.doubleToLongBits(
                other.getPreSettlementPrice())) return false;
      }
      if (hasPreClosePrice() != other.hasPreClosePrice()) return false;
      if (hasPreClosePrice()) {
        if (Double.doubleToLongBits(getPreClosePrice())
            != Double.doubleToLongBits(
                other.getPreClosePrice())) return false;
      }
      if (hasPreOpenInterest() != other.hasPreOpenInterest()) return false;
      if (hasPreOpenInterest()) {
        if (Double.doubleToLongBits(getPreOpenInterest())
            != Double.doubleToLongBits(
                other.getPreOpenInterest())) return false;
      }
      if (hasPreDelta() != other.hasPreDelta()) return false;
      if (hasPreDelta()) {
        if (Double.doubleToLongBits(getPreDelta())
            != Double.doubleToLongBits(
                other.getPreDelta())) return false;
      }
      if (hasUpperLimitPrice() != other.hasUpperLimitPrice()) return false;
      if (hasUpperLimitPrice()) {
        if (Double.doubleToLongBits(getUpperLimitPrice())
            != Double.doubleToLongBits(
                other.getUpperLimitPrice())) return false;
      }
      if (hasLowerLimitPrice() != other.hasLowerLimitPrice()) return false;
      if (hasLowerLimitPrice()) {
        if (Double.doubleToLongBits(getLowerLimitPrice())
            != Double.doubleToLongBits(
                other.getLowerLimitPrice())) return false;
      }
      if (hasTradingDay() != other.hasTradingDay()) return false;
      if (hasTradingDay()) {
        if (!getTradingDay()
            .equals(other.getTradingDay())) return false;
      }
      if (hasSplitDate() != other.hasSplitDate()) return false;
      if (hasSplitDate()) {
        if (!getSplitDate()
            .equals(other.getSplitDate())) return false;
      }
      if (hasSplitFrom() != other.hasSplitFrom()) return false;
      if (hasSplitFrom()) {
        if (Double.doubleToLongBits(getSplitFrom())
            != Double.doubleToLongBits(
                other.getSplitFrom())) return false;
      }
      if (hasSplitTo() != other.hasSplitTo()) return false;
      if (hasSplitTo()) {
        if (Double.doubleToLongBits(getSplitTo())
            != Double.doubleToLongBits(
                other.getSplitTo())) return false;
      }
      if (hasSplitDirection() != other.hasSplitDirection()) return false;
      if (hasSplitDirection()) {
        if (getSplitDirection()
            != other.getSplitDirection()) return false;
      }
      if (hasExDividendsDate() != other.hasExDividendsDate()) return false;
      if (hasExDividendsDate()) {
        if (!getExDividendsDate()
            .equals(other.getExDividendsDate())) return false;
      }
      if (hasExDividendsValue() != other.hasExDividendsValue()) return false;
      if (hasExDividendsValue()) {
        if (Double.doubleToLongBits(getExDividendsValue())
            != Double.doubleToLongBits(
                other.getExDividendsValue())) return false;
      }
      if (hasInstPhase() != other.hasInstPhase()) return false;
      if (hasInstPhase()) {
        // Compares the stored numbers directly rather than the constants getInstPhase maps them
        // to.
        if (instPhase_ != other.instPhase_) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes in the descriptor, then the field number and value hash of each present field, then
     * the unknown fields. It uses the same presence rules as equals, so equal messages hash alike.
     * The result is cached in memoizedHashCode, where 0 means not computed, so a message whose
     * hash is exactly 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasInstrumentID()) {
        hash = (37 * hash) + INSTRUMENTID_FIELD_NUMBER;
        hash = (53 * hash) + getInstrumentID().hashCode();
      }
      if (hasInstrumentName()) {
        hash = (37 * hash) + INSTRUMENTNAME_FIELD_NUMBER;
        hash = (53 * hash) + getInstrumentName().hashCode();
      }
      if (hasPreSettlementPrice()) {
        hash = (37 * hash) + PRESETTLEMENTPRICE_FIELD_NUMBER;
        // Doubles are hashed through their bit patterns, which keeps the hash consistent with
        // equals.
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
      if (hasUpperLimitPrice()) {
        hash = (37 * hash) + UPPERLIMITPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getUpperLimitPrice()));
      }
      if (hasLowerLimitPrice()) {
        hash = (37 * hash) + LOWERLIMITPRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getLowerLimitPrice()));
      }
      if (hasTradingDay()) {
        hash = (37 * hash) + TRADINGDAY_FIELD_NUMBER;
        hash = (53 * hash) + getTradingDay().hashCode();
      }
      if (hasSplitDate()) {
        hash = (37 * hash) + SPLITDATE_FIELD_NUMBER;
        hash = (53 * hash) + getSplitDate().hashCode();
      }
      if (hasSplitFrom()) {
        hash = (37 * hash) + SPLITFROM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getSplitFrom()));
      }
      if (hasSplitTo()) {
        hash = (37 * hash) + SPLITTO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getSplitTo()));
      }
      if (hasSplitDirection()) {
        hash = (37 * hash) + SPLITDIRECTION_FIELD_NUMBER;
        hash = (53 * hash) + getSplitDirection();
      }
      if (hasExDividendsDate()) {
        hash = (37 * hash) + EXDIVIDENDSDATE_FIELD_NUMBER;
        hash = (53 * hash) + getExDividendsDate().hashCode();
      }
      if (hasExDividendsValue()) {
        hash = (37 * hash) + EXDIVIDENDSVALUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getExDividendsValue()));
      }
      if (hasInstPhase()) {
        hash = (37 * hash) + INSTPHASE_FIELD_NUMBER;
        hash = (53 * hash) + instPhase_;
      }
      hash = (29 * hash) + unknownFields.hashCode();
      // The cache is written only after the full sum, so a partly computed value is never stored.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom variant hands the data to PARSER. PARSER runs the stream constructor and
     * then, as the parser base class does, rejects a result that lacks InstrumentID or
     * InstrumentName.
     */
    public static Instrumentstatic parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Instrumentstatic parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Instrumentstatic parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Instrumentstatic parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Instrumentstatic parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Instrumentstatic parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, which lets real I/O errors surface as
     * IOException rather than as wrapped protocol errors.
     */
    public static Instrumentstatic parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Instrumentstatic parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. At the end of the stream it returns null.
     */
    public static Instrumentstatic parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Instrumentstatic parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Instrumentstatic parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Instrumentstatic parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance, whose toBuilder returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and copies each present field of prototype, so fields unset in prototype stay
     * unset.
     */
    public static Builder newBuilder(Instrumentstatic prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a new Builder directly, since merging it would add nothing. Any
     * other message is merged into a new Builder field by field.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent builder, so changes made through it are reported
     * upward via onChanged.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own bitField0_, using the same bit layout, and its own field
     * slots. Setters set the bit and store the value; clear methods drop the bit and restore the
     * default; buildPartial copies both into a new message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        InstrumentstaticOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Datastatic.internalDescriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Datastatic.internalFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Instrumentstatic.class, Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Instrumentstatic has no message-typed fields, so there are no nested field builders to
       * create, whatever alwaysUseFieldBuilders says.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Returns the Builder to the state of a new one: the base class drops unknown fields, and
       * each field goes back to its default with its presence bit cleared. InstPhase goes back to
       * 1.
       */
      @Override
      public Builder clear() {
        super.clear();
        instrumentID_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        instrumentName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        preSettlementPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        preClosePrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        preOpenInterest_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        preDelta_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        upperLimitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000040);
        lowerLimitPrice_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000080);
        tradingDay_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        splitDate_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        splitFrom_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000400);
        splitTo_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000800);
        splitDirection_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        exDividendsDate_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        exDividendsValue_ = 0D;
        bitField0_ = (bitField0_ & ~0x00004000);
        instPhase_ = 1;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Datastatic.internalDescriptor;
      }

      @Override
      public Instrumentstatic getDefaultInstanceForType() {
        return Instrumentstatic.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws when InstrumentID or InstrumentName is unset, so a caller
       * that needs a complete message should use this.
       */
      @Override
      public Instrumentstatic build() {
        Instrumentstatic result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value slot regardless of presence but carries over only the set bits. An
       * unset field in the result therefore holds whatever value the Builder had, normally its
       * default. String slots pass over whichever String or ByteString object the Builder
       * currently holds.
       */
      @Override
      public Instrumentstatic buildPartial() {
        Instrumentstatic result = new Instrumentstatic(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.instrumentID_ = instrumentID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.instrumentName_ = instrumentName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.preSettlementPrice_ = preSettlementPrice_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.preClosePrice_ = preClosePrice_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.preOpenInterest_ = preOpenInterest_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.preDelta_ = preDelta_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.upperLimitPrice_ = upperLimitPrice_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.lowerLimitPrice_ = lowerLimitPrice_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tradingDay_ = tradingDay_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.splitDate_ = splitDate_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.splitFrom_ = splitFrom_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.splitTo_ = splitTo_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.splitDirection_ = splitDirection_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.exDividendsDate_ = exDividendsDate_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.exDividendsValue_ = exDividendsValue_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.instPhase_ = instPhase_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was produced from its current state.
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder so calls can be chained; the base
       * class does the work.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Instrumentstatic arguments use the typed merge below; any other message goes through the
       * base class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Instrumentstatic) {
          return mergeFrom((Instrumentstatic)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields present in other, overwriting this Builder's values. Fields absent
       * in other leave this Builder unchanged, and merging the default instance returns at once.
       * String fields copy the raw slot object, so no UTF-8 conversion happens, while the other
       * fields go through their setters, which also set the bit. Unknown fields are merged rather
       * than replaced.
       */
      public Builder mergeFrom(Instrumentstatic other) {
        if (other == Instrumentstatic.getDefaultInstance()) return this;
        if (other.hasInstrumentID()) {
          bitField0_ |= 0x00000001;
          instrumentID_ = other.instrumentID_;
          onChanged();
        }
        if (other.hasInstrumentName()) {
          bitField0_ |= 0x00000002;
          instrumentName_ = other.instrumentName_;
          onChanged();
        }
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
        if (other.hasUpperLimitPrice()) {
          setUpperLimitPrice(other.getUpperLimitPrice());
        }
        if (other.hasLowerLimitPrice()) {
          setLowerLimitPrice(other.getLowerLimitPrice());
        }
        if (other.hasTradingDay()) {
          bitField0_ |= 0x00000100;
          tradingDay_ = other.tradingDay_;
          onChanged();
        }
        if (other.hasSplitDate()) {
          bitField0_ |= 0x00000200;
          splitDate_ = other.splitDate_;
          onChanged();
        }
        if (other.hasSplitFrom()) {
          setSplitFrom(other.getSplitFrom());
        }
        if (other.hasSplitTo()) {
          setSplitTo(other.getSplitTo());
        }
        if (other.hasSplitDirection()) {
          setSplitDirection(other.getSplitDirection());
        }
        if (other.hasExDividendsDate()) {
          bitField0_ |= 0x00002000;
          exDividendsDate_ = other.exDividendsDate_;
          onChanged();
        }
        if (other.hasExDividendsValue()) {
          setExDividendsValue(other.getExDividendsValue());
        }
        if (other.hasInstPhase()) {
          // getInstPhase turns the number into a constant, and the setter turns it back. A raw
          // number in other with no matching constant would arrive here as TypeInst_Trade_Invalid.
          setInstPhase(other.getInstPhase());
        }
        // Merging combines the unknown-field entries of both sides instead of replacing this
        // Builder's set.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Recomputed on every call because a Builder keeps changing; the message class caches its
       * own answer instead.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasInstrumentID()) {
          return false;
        }
        if (!hasInstrumentName()) {
          return false;
        }
        return true;
      }

      /**
       * Parses a message from input and merges it in. If parsing fails, the finally block still
       * merges the part decoded so far before the error is rethrown, so the Builder may hold
       * partial data after an exception.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Instrumentstatic parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Instrumentstatic) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure came from the stream itself
          // rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits; buildPartial carries them to the message unchanged.
       */
      public int bitField0_;

      /**
       * Starts as the empty string; like the message slot, it may later hold a String or a
       * ByteString.
       */
      public Object instrumentID_ = "";
      public boolean hasInstrumentID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy decoding as the message getter: valid UTF-8 bytes are replaced by their String,
       * and invalid bytes are kept and decoded again on each call.
       */
      public String getInstrumentID() {
        Object ref = instrumentID_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            instrumentID_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes the current String once and keeps the ByteString in the slot for later byte reads.
       */
      public ByteString getInstrumentIDBytes() {
        Object ref = instrumentID_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          instrumentID_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching any state, then marks the field
       * present. Setting an empty string still satisfies isInitialized.
       */
      public Builder setInstrumentID(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        instrumentID_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, and drops bit 0x1, so build fails
       * until InstrumentID is set again.
       */
      public Builder clearInstrumentID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        instrumentID_ = getDefaultInstance().getInstrumentID();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given. They are decoded as UTF-8 only when getInstrumentID is called.
       */
      public Builder setInstrumentIDBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        instrumentID_ = value;
        onChanged();
        return this;
      }

      /**
       * Second required string slot; build checks its bit 0x2 together with InstrumentID's.
       */
      public Object instrumentName_ = "";
      public boolean hasInstrumentName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getInstrumentName() {
        Object ref = instrumentName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            instrumentName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getInstrumentNameBytes() {
        Object ref = instrumentName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          instrumentName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setInstrumentName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        instrumentName_ = value;
        onChanged();
        return this;
      }
      /**
       * Dropping bit 0x2 makes isInitialized false again, and build throws, until a new name is
       * set.
       */
      public Builder clearInstrumentName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        instrumentName_ = getDefaultInstance().getInstrumentName();
        onChanged();
        return this;
      }
      public Builder setInstrumentNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        instrumentName_ = value;
        onChanged();
        return this;
      }

      /**
       * Java's default 0.0 is also the field default, which matches what clearPreSettlementPrice
       * restores.
       */
      public double preSettlementPrice_ ;
      public boolean hasPreSettlementPrice() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getPreSettlementPrice() {
        return preSettlementPrice_;
      }
      /**
       * Accepts any double, NaN and infinities included; besides the value, only presence bit 0x4
       * changes.
       */
      public Builder setPreSettlementPrice(double value) {
        bitField0_ |= 0x00000004;
        preSettlementPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearPreSettlementPrice() {
        bitField0_ = (bitField0_ & ~0x00000004);
        preSettlementPrice_ = 0D;
        onChanged();
        return this;
      }

      public double preClosePrice_ ;
      public boolean hasPreClosePrice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getPreClosePrice() {
        return preClosePrice_;
      }
      public Builder setPreClosePrice(double value) {
        bitField0_ |= 0x00000008;
        preClosePrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearPreClosePrice() {
        bitField0_ = (bitField0_ & ~0x00000008);
        preClosePrice_ = 0D;
        onChanged();
        return this;
      }

      public double preOpenInterest_ ;
      public boolean hasPreOpenInterest() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public double getPreOpenInterest() {
        return preOpenInterest_;
      }
      public Builder setPreOpenInterest(double value) {
        bitField0_ |= 0x00000010;
        preOpenInterest_ = value;
        onChanged();
        return this;
      }
      public Builder clearPreOpenInterest() {
        bitField0_ = (bitField0_ & ~0x00000010);
        preOpenInterest_ = 0D;
        onChanged();
        return this;
      }

      public double preDelta_ ;
      public boolean hasPreDelta() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public double getPreDelta() {
        return preDelta_;
      }
      public Builder setPreDelta(double value) {
        bitField0_ |= 0x00000020;
        preDelta_ = value;
        onChanged();
        return this;
      }
      public Builder clearPreDelta() {
        bitField0_ = (bitField0_ & ~0x00000020);
        preDelta_ = 0D;
        onChanged();
        return this;
      }

      public double upperLimitPrice_ ;
      public boolean hasUpperLimitPrice() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public double getUpperLimitPrice() {
        return upperLimitPrice_;
      }
      public Builder setUpperLimitPrice(double value) {
        bitField0_ |= 0x00000040;
        upperLimitPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearUpperLimitPrice() {
        bitField0_ = (bitField0_ & ~0x00000040);
        upperLimitPrice_ = 0D;
        onChanged();
        return this;
      }

      public double lowerLimitPrice_ ;
      public boolean hasLowerLimitPrice() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public double getLowerLimitPrice() {
        return lowerLimitPrice_;
      }
      public Builder setLowerLimitPrice(double value) {
        bitField0_ |= 0x00000080;
        lowerLimitPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearLowerLimitPrice() {
        bitField0_ = (bitField0_ & ~0x00000080);
        lowerLimitPrice_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Starts empty and holds either text or bytes, with the same caching as InstrumentID.
       */
      public Object tradingDay_ = "";
      public boolean hasTradingDay() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getTradingDay() {
        Object ref = tradingDay_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tradingDay_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getTradingDayBytes() {
        Object ref = tradingDay_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          tradingDay_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; the string is stored unchanged, with no check on its format.
       */
      public Builder setTradingDay(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tradingDay_ = value;
        onChanged();
        return this;
      }
      public Builder clearTradingDay() {
        bitField0_ = (bitField0_ & ~0x00000100);
        tradingDay_ = getDefaultInstance().getTradingDay();
        onChanged();
        return this;
      }
      public Builder setTradingDayBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tradingDay_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts empty and holds either text or bytes, with the same caching as the other string
       * fields.
       */
      public Object splitDate_ = "";
      public boolean hasSplitDate() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getSplitDate() {
        Object ref = splitDate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            splitDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getSplitDateBytes() {
        Object ref = splitDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          splitDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setSplitDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        splitDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearSplitDate() {
        bitField0_ = (bitField0_ & ~0x00000200);
        splitDate_ = getDefaultInstance().getSplitDate();
        onChanged();
        return this;
      }
      public Builder setSplitDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        splitDate_ = value;
        onChanged();
        return this;
      }

      public double splitFrom_ ;
      public boolean hasSplitFrom() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public double getSplitFrom() {
        return splitFrom_;
      }
      /**
       * Accepts any double and sets bit 0x400; nothing here relates it to SplitTo.
       */
      public Builder setSplitFrom(double value) {
        bitField0_ |= 0x00000400;
        splitFrom_ = value;
        onChanged();
        return this;
      }
      public Builder clearSplitFrom() {
        bitField0_ = (bitField0_ & ~0x00000400);
        splitFrom_ = 0D;
        onChanged();
        return this;
      }

      public double splitTo_ ;
      public boolean hasSplitTo() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public double getSplitTo() {
        return splitTo_;
      }
      public Builder setSplitTo(double value) {
        bitField0_ |= 0x00000800;
        splitTo_ = value;
        onChanged();
        return this;
      }
      public Builder clearSplitTo() {
        bitField0_ = (bitField0_ & ~0x00000800);
        splitTo_ = 0D;
        onChanged();
        return this;
      }

      public int splitDirection_ ;
      public boolean hasSplitDirection() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getSplitDirection() {
        return splitDirection_;
      }
      /**
       * Accepts any int. Negative values are encoded as ten-byte varints because writeInt32
       * sign-extends them.
       */
      public Builder setSplitDirection(int value) {
        bitField0_ |= 0x00001000;
        splitDirection_ = value;
        onChanged();
        return this;
      }
      public Builder clearSplitDirection() {
        bitField0_ = (bitField0_ & ~0x00001000);
        splitDirection_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts empty; cleared back to the default instance's empty string by clearExDividendsDate.
       */
      public Object exDividendsDate_ = "";
      public boolean hasExDividendsDate() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getExDividendsDate() {
        Object ref = exDividendsDate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            exDividendsDate_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getExDividendsDateBytes() {
        Object ref = exDividendsDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          exDividendsDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setExDividendsDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        exDividendsDate_ = value;
        onChanged();
        return this;
      }
      public Builder clearExDividendsDate() {
        bitField0_ = (bitField0_ & ~0x00002000);
        exDividendsDate_ = getDefaultInstance().getExDividendsDate();
        onChanged();
        return this;
      }
      public Builder setExDividendsDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        exDividendsDate_ = value;
        onChanged();
        return this;
      }

      public double exDividendsValue_ ;
      public boolean hasExDividendsValue() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public double getExDividendsValue() {
        return exDividendsValue_;
      }
      public Builder setExDividendsValue(double value) {
        bitField0_ |= 0x00004000;
        exDividendsValue_ = value;
        onChanged();
        return this;
      }
      public Builder clearExDividendsValue() {
        bitField0_ = (bitField0_ & ~0x00004000);
        exDividendsValue_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Starts at 1, the number of TypeInst_Trade_Invalid, matching the message default.
       */
      public int instPhase_ = 1;
      public boolean hasInstPhase() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * Falls back to TypeInst_Trade_Invalid for a number forNumber does not recognise, as the
       * message getter does.
       */
      public TypeInstStatus getInstPhase() {
        @SuppressWarnings("deprecation")
        TypeInstStatus result = TypeInstStatus.valueOf(instPhase_);
        return result == null ? TypeInstStatus.TypeInst_Trade_Invalid : result;
      }
      /**
       * Stores the constant's number, so this setter can only store one of the 21 declared values.
       * Null is rejected.
       */
      public Builder setInstPhase(TypeInstStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        instPhase_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets the number to 1 and drops bit 0x8000. getInstPhase still reports
       * TypeInst_Trade_Invalid, but hasInstPhase turns false.
       */
      public Builder clearInstPhase() {
        bitField0_ = (bitField0_ & ~0x00008000);
        instPhase_ = 1;
        onChanged();
        return this;
      }
      /**
       * Final overrides that only narrow the return type; unknown fields live outside the numbered
       * slots.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared message with no presence bits set. newBuilder starts from it, the string clear
     * methods read their defaults from it, and mergeFrom returns early when handed it.
     */
    public static final Instrumentstatic DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Instrumentstatic();
    }

    public static Instrumentstatic getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path uses this parser. parsePartialFrom runs the stream constructor without the
     * required-field check, which the parser base class's parseFrom adds on top.
     */
    @Deprecated
    public static final Parser<Instrumentstatic>
        PARSER = new AbstractParser<Instrumentstatic>() {
      @Override
      public Instrumentstatic parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Instrumentstatic(input, extensionRegistry);
      }
    };

    /**
     * Accessor for PARSER, which is itself marked deprecated for direct use.
     */
    public static Parser<Instrumentstatic> parser() {
      return PARSER;
    }

    /**
     * Lets generic protobuf code parse this type without naming the class.
     */
    @Override
    public Parser<Instrumentstatic> getParserForType() {
      return PARSER;
    }

    /**
     * Same shared instance as getDefaultInstance, reached through the Message interface.
     */
    @Override
    public Instrumentstatic getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned from the static block's assigner callback through assignDescriptor; every descriptor
   * lookup in this file relies on that having happened.
   */
  public static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the first message type in the file, which is Instrumentstatic.
   */
  public static final Descriptors.Descriptor
    internalDescriptor;
  /**
   * Maps field descriptors to the accessor methods of Instrumentstatic and its Builder for
   * reflective access.
   */
  public static final 
    GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
  static {
    // Serialized form of the file descriptor, split into string pieces and handed to the
    // descriptor builder as is.
    String[] descriptorData = {
      "\n\035mdc2qdpproto/datastatic.proto\022\014mdc2qdpp" +
      "roto\"\227\003\n\020Instrumentstatic\022\024\n\014Instrument" +
      "ID\030\001 \002(\t\022\026\n\016InstrumentName\030\002 \002(\t\022\032\n\022Pre" +
      "SettlementPrice\030\003 \001(\001\022\025\n\rPreClosePrice\030" +
      "\004 \001(\001\022\027\n\017PreOpenInterest\030\005 \001(\001\022\020\n\010PreDe" +
      "lta\030\006 \001(\001\022\027\n\017UpperLimitPrice\030\007 \001(\001\022\027\n\017L" +
      "owerLimitPrice\030\010 \001(\001\022\022\n\nTradingDay\030\t \001(" +
      "\t\022\021\n\tSplitDate\030\n \001(\t\022\021\n\tSplitFrom\030\013 \001(\001" +
      "\022\017\n\007SplitTo\030\014 \001(\001\022\026\n\016SplitDirection\030\r \001" +
      "(\005\022\027\n\017ExDividendsDate\030\016 \001(\t\022\030\n\020ExDivide" +
      "ndsValue\030\017 \001(\001\022/\n\tInstPhase\030\020 \001(\0162\034.mdc2" +
      "qdpproto.TypeInstStatus*\250\005\n\016TypeInstStat" +
      "us\022\032\n\026TypeInst_Trade_Invalid\020\001\022\030\n\024TypeIn" +
      "st_Trade_Start\020\002\022\026\n\022TypeInst_Trade_Ing\020\003" +
      "\022\030\n\024TypeInst_Trade_Close\020\004\022\027\n\023TypeInst_T" +
      "rade_Rest\020\005\022\031\n\025TypeInst_Trade_Halted\020\006\022\036" +
      "\n\032TypeInst_Trade_OpenAuction\020\007\022$\n TypeIn" +
      "st_Trade_VolatilityAuction\020\010\022\"\n\036TypeInst" +
      "_Trade_IntradayAuction\020\t\022!\n\035TypeInst_Tra" +
      "de_ClosingAuction\020\n\022\"\n\036TypeInst_Trade_No" +
      "ActiveSession\020\013\022\034\n\030TypeInst_Trade_PreMar" +
      "ket\020\014\022\035\n\031TypeInst_Trade_PostMarket\020\r\022 \n\034" +
      "TypeInst_Trade_IntradayClose\020\016\022 \n\034TypeIn" +
      "st_Trade_QuotationOnly\020\017\022!\n\035TypeInst_Tra" +
      "de_Halted_OneHour\020\020\022 \n\034TypeInst_Trade_Ha" +
      "lted_OneDay\020\021\022$\n TypeInst_Trade_Halted_C" +
      "ontinuity\020\022\022 \n\034TypeInst_Trade_Halted_Mid" +
      "dle\020\023\022!\n\035TypeInst_Trade_Halted_HalfDay\020\024" +
      "\022\030\n\024TypeInst_Trade_Pause\020\025"
    };
    // The descriptor builder calls this back with the finished FileDescriptor; storing it through
    // assignDescriptor makes getDescriptor non-null for the lines below. Returning null means no
    // extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            Datastatic.assignDescriptor(root);
            return null;
          }
        };    
    // Builds the file descriptor with no dependency files. It must come before the lookups below,
    // which read the stored descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    internalDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are paired by position with the descriptor's fields and expanded into accessor
    // method names such as getInstrumentID and hasInstrumentID. Each name must therefore match a
    // field in order and have matching methods in both classes.
    internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internalDescriptor,
        new String[] {
            "InstrumentID",
            "InstrumentName", 
            "PreSettlementPrice", 
            "PreClosePrice",
            "PreOpenInterest", 
            "PreDelta", 
            "UpperLimitPrice", 
            "LowerLimitPrice",
            "TradingDay", 
            "SplitDate", 
            "SplitFrom", 
            "SplitTo", 
            "SplitDirection", 
            "ExDividendsDate",
            "ExDividendsValue", 
            "InstPhase", 
        });
  }

  /**
   * Same descriptor that Instrumentstatic.getDescriptor returns.
   */
  public static Descriptors.Descriptor getInstrumentstaticDescriptor() {
    return internalDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getInstrumentstaticFieldAccessorTable() {
    return internalFieldAccessorTable;
  }

  /**
   * Null until the static block's assigner callback has run.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Called only from the assigner callback in the static block; it stores the root descriptor and
   * returns it unchanged.
   */
  public static Descriptors.FileDescriptor assignDescriptor(
      Descriptors.FileDescriptor descriptor) {
    Datastatic.descriptor = descriptor;
    return descriptor;
  }

  /**
   * No extensions are declared, so both overloads do nothing; this form forwards to the lite form.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Trading phase values with wire numbers 1 through 21. No constant has number 0, so forNumber(0)
   * returns null, and the getters above fall back to TypeInst_Trade_Invalid.
   */
  public enum TypeInstStatus
      implements ProtocolMessageEnum {

    TypeInst_Trade_Invalid(1),

    TypeInst_Trade_Start(2),

    TypeInst_Trade_Ing(3),

    TypeInst_Trade_Close(4),

    TypeInst_Trade_Rest(5),


    TypeInst_Trade_Halted(6),


    TypeInst_Trade_OpenAuction(7),

    TypeInst_Trade_VolatilityAuction(8),

    TypeInst_Trade_IntradayAuction(9),

    TypeInst_Trade_ClosingAuction(10),


    TypeInst_Trade_NoActiveSession(11),

    TypeInst_Trade_PreMarket(12),

    TypeInst_Trade_PostMarket(13),

    TypeInst_Trade_IntradayClose(14),

    TypeInst_Trade_QuotationOnly(15),


    TypeInst_Trade_Halted_OneHour(16),

    TypeInst_Trade_Halted_OneDay(17),

    TypeInst_Trade_Halted_Continuity(18),

    TypeInst_Trade_Halted_Middle(19),

    TypeInst_Trade_Halted_HalfDay(20),


    TypeInst_Trade_Pause(21);


    /**
     * Number constants usable in switch statements, each equal to the number passed to the
     * matching constant above.
     */
    public static final int TypeInst_Trade_Invalid_VALUE = 1;

    public static final int TypeInst_Trade_Start_VALUE = 2;

    public static final int TypeInst_Trade_Ing_VALUE = 3;

    public static final int TypeInst_Trade_Close_VALUE = 4;

    public static final int TypeInst_Trade_Rest_VALUE = 5;


    public static final int TypeInst_Trade_Halted_VALUE = 6;


    public static final int TypeInst_Trade_OpenAuction_VALUE = 7;

    public static final int TypeInst_Trade_VolatilityAuction_VALUE = 8;

    public static final int TypeInst_Trade_IntradayAuction_VALUE = 9;

    public static final int TypeInst_Trade_ClosingAuction_VALUE = 10;


    public static final int TypeInst_Trade_NoActiveSession_VALUE = 11;

    public static final int TypeInst_Trade_PreMarket_VALUE = 12;

    public static final int TypeInst_Trade_PostMarket_VALUE = 13;

    public static final int TypeInst_Trade_IntradayClose_VALUE = 14;

    public static final int TypeInst_Trade_QuotationOnly_VALUE = 15;


    public static final int TypeInst_Trade_Halted_OneHour_VALUE = 16;

    public static final int TypeInst_Trade_Halted_OneDay_VALUE = 17;

    public static final int TypeInst_Trade_Halted_Continuity_VALUE = 18;

    public static final int TypeInst_Trade_Halted_Middle_VALUE = 19;

    public static final int TypeInst_Trade_Halted_HalfDay_VALUE = 20;


    public static final int TypeInst_Trade_Pause_VALUE = 21;



    /**
     * Returns the wire number, not the ordinal: TypeInst_Trade_Invalid has ordinal 0 but number 1.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Deprecated alias of forNumber for int lookups; it returns null for unknown numbers.
     */
    @Deprecated
    public static TypeInstStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null instead of throwing for any number outside 1 to 21. The stream constructor
     * relies on this to route unknown values into unknown fields.
     */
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

    public static Internal.EnumLiteMap<TypeInstStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the protobuf runtime uses to map numbers to constants; it delegates to
     * forNumber.
     */
    public static final Internal.EnumLiteMap<
        TypeInstStatus> internalValueMap =
          new Internal.EnumLiteMap<TypeInstStatus>() {
            public TypeInstStatus findValueByNumber(int number) {
              return TypeInstStatus.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's values by ordinal, so the declaration order here must match the
     * value order in the file descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The first enum type in the file descriptor; it is available only after Datastatic's static
     * block has run.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Datastatic.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached values() array used for index lookups, so each lookup does not allocate a new array.
     */
    public static final TypeInstStatus[] VALUES = values();

    /**
     * Converts a descriptor value back to its constant by index, after checking that it belongs to
     * this enum. A descriptor from another enum throws IllegalArgumentException.
     */
    public static TypeInstStatus valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number given in each constant's declaration; getNumber returns it and setInstPhase
     * stores it.
     */
    public final int value;

    private TypeInstStatus(int value) {
      this.value = value;
    }

  }

}
