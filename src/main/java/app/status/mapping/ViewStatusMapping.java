/*
 * Maps ViewStatusEnum ordinals to switch case numbers: ERROR to 1, NETWORKERROR to 2 and SUCCESS
 * to 3.
 */
package app.status.mapping;

import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

/**
 * ViewStatusEnum 的 switch 映射表
 */
public final class ViewStatusMapping {
    /**
     * Sized from values(), so every ordinal has a slot; statuses not assigned below keep the
     * default 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ViewStatusEnum.values().length];

    static {
        $EnumSwitchMapping$0[ViewStatusEnum.ERROR.ordinal()] = 1;
        $EnumSwitchMapping$0[ViewStatusEnum.NETWORKERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[ViewStatusEnum.SUCCESS.ordinal()] = 3;
    }
}
