/*
 * Defines the TaasErrorCode protobuf enum, which maps named error and status codes to sparse
 * numeric wire values, and builds the file descriptor those constants are described by. Each
 * constant carries two numbers: its declaration position, used to index into the enum descriptor's
 * values, and its wire number, used by getNumber and valueOf(int). Conversions run three ways:
 * wire number to constant through a switch, constant to value descriptor through the index, and
 * value descriptor back to constant through a cached values array. Descriptor lookups need the
 * outer static initializer to have assigned the descriptor field, and the enum's static block
 * triggers that initializer.
 */
package taas;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Only static members are used; the class holds the shared file descriptor in a static field set
 * once during class initialization.
 */
public final class ErrorCode {

    /**
     * A private constructor blocks instances, so callers reach everything through static access.
     */
    private ErrorCode() {}

    /**
     * The body is empty, so calling it leaves the given registry unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}

    /**
     * Protobuf enum {@code TaasErrorCode}
     */
    public enum TaasErrorCode implements ProtocolMessageEnum {
        /**
         * <code>TAAS_SUCCESS = 0;</code>
         */
        TAAS_SUCCESS(0, 0),
        /**
         * <code>TAAS_ERROR_AUTHEN_INNER_FAILED = 1;</code>
         */
        TAAS_ERROR_AUTHEN_INNER_FAILED(1, 1),
        /**
         * <code>TAAS_ERROR_AUTHENTICATION_INPUT_TIMES_INVALID = 2;</code>
         */
        TAAS_ERROR_AUTHENTICATION_INPUT_TIMES_INVALID(2, 2),
        /**
         * <code>TAAS_ERROR_ID_OR_ROLE_INVALID = 3;</code>
         */
        TAAS_ERROR_ID_OR_ROLE_INVALID(3, 3),
        /**
         * <code>TAAS_ERROR_AUTHEN_NETWORK_FAILED = 4;</code>
         */
        TAAS_ERROR_AUTHEN_NETWORK_FAILED(4, 4),
        /**
         * <code>TAAS_ERROR_TIME_DIFF_FROM_NTP_SERVER = 5;</code>
         */
        TAAS_ERROR_TIME_DIFF_FROM_NTP_SERVER(5, 5),
        /**
         * <code>TEC_COMMON_BASE = 1000;</code>
         */
        TEC_COMMON_BASE(6, 1000),
        /**
         * <pre>
         * 无权限错误
         * </pre>
         *
         * <code>TAAS_ERROR_UNAUTHORIZED = 1001;</code>
         */
        TAAS_ERROR_UNAUTHORIZED(7, 1001),
        /**
         * <pre>
         * 逻辑错误
         * </pre>
         *
         * <code>TAAS_ERROR_LOGIC_ERROR = 1002;</code>
         */
        TAAS_ERROR_LOGIC_ERROR(8, 1002),
        /**
         * <pre>
         * 参数错误
         * </pre>
         *
         * <code>TAAS_ERROR_PARAMETER_ILLEGAL = 1003;</code>
         */
        TAAS_ERROR_PARAMETER_ILLEGAL(9, 1003),
        /**
         * <pre>
         * 内部错误
         * </pre>
         *
         * <code>TAAS_ERROR_INNER = 1004;</code>
         */
        TAAS_ERROR_INNER(10, 1004),
        /**
         * <pre>
         * 网络错误
         * </pre>
         *
         * <code>TAAS_ERROR_NETWORK = 1005;</code>
         */
        TAAS_ERROR_NETWORK(11, 1005),
        /**
         * <pre>
         * DB连接异常
         * </pre>
         *
         * <code>TAAS_ERROR_DB_CONNECTION = 1006;</code>
         */
        TAAS_ERROR_DB_CONNECTION(12, 1006),
        /**
         * <pre>
         * 开启事务异常
         * </pre>
         *
         * <code>TAAS_ERROR_START_TRANSACTION = 1007;</code>
         */
        TAAS_ERROR_START_TRANSACTION(13, 1007),
        /**
         * <pre>
         * 执行SQL语句异常
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_FAILED = 1008;</code>
         */
        TAAS_ERROR_EXEC_SQL_FAILED(14, 1008),
        /**
         * <pre>
         * 执行SQL结果异常
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_RESULT_INVALID = 1009;</code>
         */
        TAAS_ERROR_EXEC_SQL_RESULT_INVALID(15, 1009),
        /**
         * <pre>
         * 事务提交异常
         * </pre>
         *
         * <code>TAAS_ERROR_COMMIT_TRANSACTION = 1010;</code>
         */
        TAAS_ERROR_COMMIT_TRANSACTION(16, 1010),
        /**
         * <pre>
         * 事务回滚异常
         * </pre>
         *
         * <code>TAAS_ERROR_ROLLBACK_TRANSACTION = 1011;</code>
         */
        TAAS_ERROR_ROLLBACK_TRANSACTION(17, 1011),
        /**
         * <pre>
         * 认证公共模块错误码定义
         * </pre>
         *
         * <code>TEC_AUTHENTICATION_BASE = 2000;</code>
         */
        TEC_AUTHENTICATION_BASE(18, 2000),
        /**
         * <code>TAAS_ERROR_AUTHENTICATION_FAILED = 2001;</code>
         */
        TAAS_ERROR_AUTHENTICATION_FAILED(19, 2001),
        /**
         * <pre>
         * 安全服务公共模块错误码定义
         * </pre>
         *
         * <code>TEC_SECURE_SERVICE_BASE = 3000;</code>
         */
        TEC_SECURE_SERVICE_BASE(20, 3000),
        /**
         * <pre>
         * TORCA模块错误码定义
         * </pre>
         *
         * <code>TEC_TORCA_QUOTA_BASE = 4000;</code>
         */
        TEC_TORCA_QUOTA_BASE(21, 4000),
        /**
         * <pre>
         * TORCA超过最大规格限制
         * </pre>
         *
         * <code>TAAS_ERROR_TORCA_QUOTA_EXCEED_LIMIT = 4001;</code>
         */
        TAAS_ERROR_TORCA_QUOTA_EXCEED_LIMIT(22, 4001),
        /**
         * <pre>
         * 设置quota时间失败
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_SET_QUOTA_TIME_FAILED = 4002;</code>
         */
        TAAS_ERROR_EXEC_SQL_SET_QUOTA_TIME_FAILED(23, 4002),
        /**
         * <pre>
         * 设置quota失败
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_SET_QUOTA_FAILED = 4003;</code>
         */
        TAAS_ERROR_EXEC_SQL_SET_QUOTA_FAILED(24, 4003),
        /**
         * <pre>
         * 静态配置任务查询静态配置信息失败
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_GET_STATIC_RESOURCE = 4004;</code>
         */
        TAAS_ERROR_EXEC_SQL_GET_STATIC_RESOURCE(25, 4004),
        /**
         * <pre>
         * 余量分配任务查询统计信息出错
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_GET_PRIORITY_RESOURCE_RATIO = 4005;</code>
         */
        TAAS_ERROR_EXEC_SQL_GET_PRIORITY_RESOURCE_RATIO(26, 4005),
        /**
         * <pre>
         * 配额校验任务查询当前配额出错
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_LIST_QUOTA_AND_TIME = 4006;</code>
         */
        TAAS_ERROR_EXEC_SQL_LIST_QUOTA_AND_TIME(27, 4006),
        /**
         * <pre>
         * 配额预测任务查询失败
         * </pre>
         *
         * <code>TAAS_ERROR_ESTIMATE_FUTURE_QUOTA = 4007;</code>
         */
        TAAS_ERROR_ESTIMATE_FUTURE_QUOTA(28, 4007),
        /**
         * <pre>
         * 配额时间错误
         * </pre>
         *
         * <code>TAAS_ERROR_QUOTA_TIME_INVALID = 4008;</code>
         */
        TAAS_ERROR_QUOTA_TIME_INVALID(29, 4008),
        /**
         * <pre>
         * 获取状态失败
         * </pre>
         *
         * <code>TAAS_ERROR_EXEC_SQL_GET_STATUS = 4009;</code>
         */
        TAAS_ERROR_EXEC_SQL_GET_STATUS(30, 4009),
        /**
         * <pre>
         * XFS模块错误码定义
         * </pre>
         *
         * <code>TEC_XFS_QUOTA_BASE = 5000;</code>
         */
        TEC_XFS_QUOTA_BASE(31, 5000),
        /**
         * <pre>
         * ZK模块错误码定义
         * </pre>
         *
         * <code>TEC_ZK_QUOTA_BASE = 6000;</code>
         */
        TEC_ZK_QUOTA_BASE(32, 6000),
        /**
         * <pre>
         * 角色管理模块错误码定义
         * </pre>
         *
         * <code>TEC_ROLE_MANAGEMENT_BASE = 7000;</code>
         */
        TEC_ROLE_MANAGEMENT_BASE(33, 7000),
        /**
         * The semicolon ends the constant list. The first constructor argument of each constant
         * above runs 0 to 33 in declaration order, and the second is its wire number.
         * getValueDescriptor and valueOf(EnumValueDescriptor) rely on the first argument matching
         * the value's index in the enum descriptor. A new constant therefore needs a matching
         * entry in the descriptor data, a case in valueOf(int), and the next index.
         */
        ;

        /**
         * Returns the wire number, not the position. For example, TAAS_ERROR_PARAMETER_ILLEGAL
         * yields 1003 here, while its index is 9.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if there is none.
         */
        public static TaasErrorCode valueOf(final int value) {
            // Wire numbers are sparse, in groups starting at 0, 1000, 2000, 3000, 4000, 5000, 6000
            // and 7000, so a plain array lookup would not work. Any number not listed, such as 6,
            // 1012 or a negative value, falls through to default. Callers must therefore check the
            // result for null.
            switch (value) {
                case 0:
                    return TAAS_SUCCESS;
                case 1:
                    return TAAS_ERROR_AUTHEN_INNER_FAILED;
                case 2:
                    return TAAS_ERROR_AUTHENTICATION_INPUT_TIMES_INVALID;
                case 3:
                    return TAAS_ERROR_ID_OR_ROLE_INVALID;
                case 4:
                    return TAAS_ERROR_AUTHEN_NETWORK_FAILED;
                case 5:
                    return TAAS_ERROR_TIME_DIFF_FROM_NTP_SERVER;
                case 1000:
                    return TEC_COMMON_BASE;
                case 1001:
                    return TAAS_ERROR_UNAUTHORIZED;
                case 1002:
                    return TAAS_ERROR_LOGIC_ERROR;
                case 1003:
                    return TAAS_ERROR_PARAMETER_ILLEGAL;
                case 1004:
                    return TAAS_ERROR_INNER;
                case 1005:
                    return TAAS_ERROR_NETWORK;
                case 1006:
                    return TAAS_ERROR_DB_CONNECTION;
                case 1007:
                    return TAAS_ERROR_START_TRANSACTION;
                case 1008:
                    return TAAS_ERROR_EXEC_SQL_FAILED;
                case 1009:
                    return TAAS_ERROR_EXEC_SQL_RESULT_INVALID;
                case 1010:
                    return TAAS_ERROR_COMMIT_TRANSACTION;
                case 1011:
                    return TAAS_ERROR_ROLLBACK_TRANSACTION;
                case 2000:
                    return TEC_AUTHENTICATION_BASE;
                case 2001:
                    return TAAS_ERROR_AUTHENTICATION_FAILED;
                case 3000:
                    return TEC_SECURE_SERVICE_BASE;
                case 4000:
                    return TEC_TORCA_QUOTA_BASE;
                case 4001:
                    return TAAS_ERROR_TORCA_QUOTA_EXCEED_LIMIT;
                case 4002:
                    return TAAS_ERROR_EXEC_SQL_SET_QUOTA_TIME_FAILED;
                case 4003:
                    return TAAS_ERROR_EXEC_SQL_SET_QUOTA_FAILED;
                case 4004:
                    return TAAS_ERROR_EXEC_SQL_GET_STATIC_RESOURCE;
                case 4005:
                    return TAAS_ERROR_EXEC_SQL_GET_PRIORITY_RESOURCE_RATIO;
                case 4006:
                    return TAAS_ERROR_EXEC_SQL_LIST_QUOTA_AND_TIME;
                case 4007:
                    return TAAS_ERROR_ESTIMATE_FUTURE_QUOTA;
                case 4008:
                    return TAAS_ERROR_QUOTA_TIME_INVALID;
                case 4009:
                    return TAAS_ERROR_EXEC_SQL_GET_STATUS;
                case 5000:
                    return TEC_XFS_QUOTA_BASE;
                case 6000:
                    return TEC_ZK_QUOTA_BASE;
                case 7000:
                    return TEC_ROLE_MANAGEMENT_BASE;
                // Unknown numbers produce null rather than an exception, which lets the caller
                // decide how to treat an unrecognised code.
                default:
                    return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup as an Internal.EnumLiteMap, the interface protobuf
         * runtime code accepts for enum lookups.
         */
        public static Internal.EnumLiteMap<TaasErrorCode>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf(int) and keeps no table of its own, so it returns null for the same
         * unknown numbers.
         */
        private static Internal.EnumLiteMap<TaasErrorCode>
                internalValueMap = new Internal.EnumLiteMap<TaasErrorCode>() {
            @Override
            public TaasErrorCode findValueByNumber(final int number) {
                return TaasErrorCode.valueOf(number);
            }
        };

        /**
         * Selects the value descriptor by index, not by wire number. For example, TEC_COMMON_BASE
         * has index 6, so this reads getValues().get(6); using its wire number 1000 would fall
         * outside the list of 34 values. The call goes through the outer getDescriptor, so it
         * works only after the outer static initializer has assigned descriptor.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return ErrorCode.getDescriptor().getEnumTypes().get(0).getValues().get(index);
        }

        /**
         * Instance form of the static getDescriptor, returning the same enum descriptor for every
         * constant.
         */
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Takes the first enum type of the outer file descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ErrorCode.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a fresh array on each call, so a single copy is kept here.
         * valueOf(EnumValueDescriptor) indexes into it.
         */
        private static final TaasErrorCode[] VALUES = values();

        static {
            // Make sure the outer file descriptor is built
            ErrorCode.getDescriptor();
        }

        /**
         * Converts a value descriptor back to a constant. It first compares the descriptor's enum
         * type by reference with this enum's descriptor and throws IllegalArgumentException on a
         * mismatch, so a descriptor from a different enum can't be used to index VALUES. For
         * example, a matching descriptor with index 7 returns VALUES[7], which is
         * TAAS_ERROR_UNAUTHORIZED.
         */
        public static TaasErrorCode valueOf(final Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
            }
            // Correct only while the declaration order of the constants equals the descriptor's
            // value order.
            return VALUES[desc.getIndex()];
        }

        /**
         * Position of this constant among the descriptor's values, used in getValueDescriptor.
         */
        private final int index;
        /**
         * Wire number returned by getNumber and matched by valueOf(int).
         */
        private final int value;

        /**
         * Enum constructors are implicitly private; the two values are fixed per constant and
         * never change.
         */
        private TaasErrorCode(final int index, final int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Stays null until the assigner below runs inside this class's static initializer. Every
     * descriptor lookup in the enum reads it through getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    static {
        // Holds a serialized file descriptor split into two string chunks, which the protobuf
        // runtime joins before parsing. Its enum values must stay in the same order as the index
        // arguments of the constants.
        final String[] descriptorData = {
            "\n!taas/taas_common/error_code.proto\022\004ta" +
            "as*\272\t\n\rTaasErrorCode\022\020\n\014TAAS_SUCCESS\020\000\022\"" +
            "\n\036TAAS_ERROR_AUTHEN_INNER_FAILED\020\001\0221\n-TA" +
            "AS_ERROR_AUTHENTICATION_INPUT_TIMES_INVA" +
            "LID\020\002\022!\n\035TAAS_ERROR_ID_OR_ROLE_INVALID\020\003" +
            "\022$\n TAAS_ERROR_AUTHEN_NETWORK_FAILED\020\004\022(" +
            "\n$TAAS_ERROR_TIME_DIFF_FROM_NTP_SERVER\020\005" +
            "\022\024\n\017TEC_COMMON_BASE\020\350\007\022\034\n\027TAAS_ERROR_UNAUT" +
            "HORIZED\020\351\007\022\033\n\026TAAS_ERROR_LOGIC_ERROR\020\352\007\022" +
            "!\n\034TAAS_ERROR_PARAMETER_ILLEGAL\020\353\007\022\025\n\020TAA" +
            "S_ERROR_INNER\020\354\007\022\027\n\022TAAS_ERROR_NETWORK\020\355" +
            "\007\022\035\n\030TAAS_ERROR_DB_CONNECTION\020\356\007\022!\n\034TAAS" +
            "_ERROR_START_TRANSACTION\020\357\007\022\037\n\032TAAS_ERRO" +
            "R_EXEC_SQL_FAILED\020\360\007\022\'\n\"TAAS_ERROR_EXEC_" +
            "SQL_RESULT_INVALID\020\361\007\022\"\n\035TAAS_ERROR_COMM" +
            "IT_TRANSACTION\020\362\007\022$\n\037TAAS_ERROR_ROLLBACK" +
            "_TRANSACTION\020\363\007\022\034\n\027TEC_AUTHENTICATION_BA" +
            "SE\020\320\017\022%\n TAAS_ERROR_AUTHENTICATION_FAILE" +
            "D\020\321\017\022\034\n\027TEC_SECURE_SERVICE_BASE\020\270\027\022\031\n\024TE" +
            "C_TORCA_QUOTA_BASE\020\240\037\022(\n#TAAS_ERROR_TORC",
            "A_QUOTA_EXCEED_LIMIT\020\241\037\022.\n)TAAS_ERROR_EX" +
            "EC_SQL_SET_QUOTA_TIME_FAILED\020\242\037\022)\n$TAAS_" +
            "ERROR_EXEC_SQL_SET_QUOTA_FAILED\020\243\037\022,\n\'TA" +
            "AS_ERROR_EXEC_SQL_GET_STATIC_RESOURCE\020\244\037" +
            "\0224\n/TAAS_ERROR_EXEC_SQL_GET_PRIORITY_RES" +
            "OURCE_RATIO\020\245\037\022,\n\'TAAS_ERROR_EXEC_SQL_LI" +
            "ST_QUOTA_AND_TIME\020\246\037\022%\n TAAS_ERROR_ESTIM" +
            "ATE_FUTURE_QUOTA\020\247\037\022\"\n\035TAAS_ERROR_QUOTA_" +
            "TIME_INVALID\020\250\037\022#\n\036TAAS_ERROR_EXEC_SQL_G" +
            "ET_STATUS\020\251\037\022\027\n\022TEC_XFS_QUOTA_BASE\020\210\'\022\026\n" +
            "\021TEC_ZK_QUOTA_BASE\020\360.\022\035\n\030TEC_ROLE_MANAGE" +
            "MENT_BASE\020\3306"
        };
        // The callback receives the built root descriptor and stores it in the static field. It
        // returns null, so no extension registry is handed back for filling.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                final Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor with an empty dependency array and invokes the assigner. As a
        // result, descriptor is set by the time class initialization ends.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
            }, assigner);
    }

    /**
     * The enum's static block calls this, and that call forces the outer class, and thus the
     * descriptor build, to initialize before the enum uses it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty. Calling any static method initializes the class, so this call only
     * ensures the static initializer above has run.
     */
    public static void internalForceInit() { }

}
