/*
 * Defines a protocol buffer enum of accounting validation errors and builds, in a static
 * initializer, the file descriptor it reflects on. Each constant holds an index, its position in
 * the descriptor's value list, and a wire number one higher. valueOf(int) maps wire numbers back
 * to constants, and valueOf(descriptor) maps descriptor positions through the VALUES array. The
 * enum's getDescriptor reads the first enum type of the file descriptor built below.
 */
package com.soldaria.network.accounting.domain.api;

public final class AccountingCoreEnum {
  private AccountingCoreEnum() {}
  /**
   * Does nothing, since the enum declares no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public enum ValidationErrors
      implements com.google.protobuf.ProtocolMessageEnum {

    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number; for example, UNKNOWN_CURRENCY has index 5 and number 6.
     */
    NOT_ENOUGH_MONEY(0, 1),

    EMPTY_OPERATION(1, 2),

    UNSUPPORTED_ANALYTICS_COUNT(2, 3),

    UNSUPPORTED_ANALYTICS_NAME(3, 4),

    DUPLICATED_PARTY(4, 5),

    UNKNOWN_CURRENCY(5, 6),

    REQUIRED_ANALYTICS_IS_MISSED(6, 7),

    ILLEGAL_ARGUMENT(7, 8),
    ;

    public static final int NOT_ENOUGH_MONEY_VALUE = 1;
    public static final int EMPTY_OPERATION_VALUE = 2;
    public static final int UNSUPPORTED_ANALYTICS_COUNT_VALUE = 3;
    public static final int UNSUPPORTED_ANALYTICS_NAME_VALUE = 4;
    public static final int DUPLICATED_PARTY_VALUE = 5;
    public static final int UNKNOWN_CURRENCY_VALUE = 6;
    public static final int REQUIRED_ANALYTICS_IS_MISSED_VALUE = 7;
    public static final int ILLEGAL_ARGUMENT_VALUE = 8;


    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1 to 8, including 0 and negative numbers.
     */
    public static ValidationErrors valueOf(int value) {
      switch (value) {
        case 1: return NOT_ENOUGH_MONEY;
        case 2: return EMPTY_OPERATION;
        case 3: return UNSUPPORTED_ANALYTICS_COUNT;
        case 4: return UNSUPPORTED_ANALYTICS_NAME;
        case 5: return DUPLICATED_PARTY;
        case 6: return UNKNOWN_CURRENCY;
        case 7: return REQUIRED_ANALYTICS_IS_MISSED;
        case 8: return ILLEGAL_ARGUMENT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets protobuf look up constants by wire number by delegating to valueOf(int).
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ValidationErrors>() {
            public ValidationErrors findValueByNumber(int number) {
              return ValidationErrors.valueOf(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Relies on index matching the constant's position in the descriptor; for example,
      // NOT_ENOUGH_MONEY has index 0 and so selects the first value.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the first enum type declared in this file's descriptor.
      return com.soldaria.network.accounting.domain.api.AccountingCoreEnum.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * The order must match the index arguments so that VALUES[desc.getIndex()] returns the
     * matching constant.
     */
    private static final ValidationErrors[] VALUES = {
      NOT_ENOUGH_MONEY, EMPTY_OPERATION, UNSUPPORTED_ANALYTICS_COUNT, UNSUPPORTED_ANALYTICS_NAME, DUPLICATED_PARTY, UNKNOWN_CURRENCY, REQUIRED_ANALYTICS_IS_MISSED, ILLEGAL_ARGUMENT, 
    };
    public static ValidationErrors valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types, whose indexes would map onto the wrong constants.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ValidationErrors(int index, int value) {
      this.index = index;
      this.value = value;
    }


  }


  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the enum, parsed when the class loads.
    java.lang.String[] descriptorData = {
      "\n\032accounting_core_enum.proto\022*com.soldaria" +
      ".network.accounting.domain.api*\342\001\n\020Valid" +
      "ationErrors\022\024\n\020NOT_ENOUGH_MONEY\020\001\022\023\n\017EMP" +
      "TY_OPERATION\020\002\022\037\n\033UNSUPPORTED_ANALYTICS_" +
      "COUNT\020\003\022\036\n\032UNSUPPORTED_ANALYTICS_NAME\020\004\022" +
      "\024\n\020DUPLICATED_PARTY\020\005\022\024\n\020UNKNOWN_CURRENCY" +
      "\020\006\022 \n\034REQUIRED_ANALYTICS_IS_MISSED\020\007\022\024\n\020" +
      "ILLEGAL_ARGUMENT\020\b"
    };
    // Callback that stores the built root descriptor in the static field. It returns null because
    // there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the descriptor with an empty dependency array, so it refers to no other file
    // descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
