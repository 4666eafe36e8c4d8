/*
 * Maps ViewStatusEnum ordinals to switch case numbers: EMPTY to 1, ERROR to 2, and every other
 * status to 0.
 */
package app.status.loader;

import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

/**
 * ViewStatusEnum 的 switch 映射表
 */
public final class LoadStateMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[ViewStatusEnum.values().length];

    static {
        $EnumSwitchMapping$0[ViewStatusEnum.EMPTY.ordinal()] = 1;
        $EnumSwitchMapping$0[ViewStatusEnum.ERROR.ordinal()] = 2;
    }
}
