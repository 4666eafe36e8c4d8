/*
 * Binds the item_exclusive_column_select_stock layout to typed final fields: the root and thirteen
 * child views. Both inflate methods end in bind. bind looks up each child by resource ID in a
 * fixed order, then either builds the binding or throws. Once built, the binding holds plain
 * references and does no more lookups, so callers reach every view without searching the tree
 * again.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView;

public final class ItemExclusiveColumnSelectStockBinding implements ViewBinding {
    
    /**
     * The layout's outermost view. bind casts the view it receives to LinearLayout, so a layout
     * with a different root type fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView enterRate;

    @NonNull
    public final LinearLayout go2reportContainer;

    @NonNull
    public final LinearLayout hscrollContainer;

    @NonNull
    public final LinearLayout stockInfoContainer;

    /**
     * Typed as MyHorizontalScrollView, so the view under scroll_item must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final MyHorizontalScrollView scrollItem;

    /**
     * Bound to R.id.text3; the name is kept as the ID gives it.
     */
    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView attentionPrice;

    @NonNull
    public final TextView date;

    /**
     * Declared as LinearLayout although its ID, tv_rise_rate_layout, has a tv prefix. bind relies
     * on the declared type, not on the prefix.
     */
    @NonNull
    public final LinearLayout riseRateLayout;

    /**
     * The code and name fields use AppCompatTextView rather than TextView, so the layout must
     * declare views of that class or a subclass under these IDs.
     */
    @NonNull
    public final AppCompatTextView stockCode;

    @NonNull
    public final AppCompatTextView stockName;

    @NonNull
    public final TextView stopLossPrice;

    @NonNull
    public final TextView targetPrice;

    /**
     * Stores each view as given, with no checks. bind is the path that ensures none is null, so
     * any direct caller must ensure that itself.
     */
    public ItemExclusiveColumnSelectStockBinding(@NonNull LinearLayout root, @NonNull TextView enterRate,
                                                  @NonNull LinearLayout go2reportContainer, @NonNull LinearLayout hscrollContainer, @NonNull LinearLayout stockInfoContainer,
                                                  @NonNull MyHorizontalScrollView scrollItem, @NonNull TextView text3, @NonNull TextView attentionPrice,
                                                  @NonNull TextView date, @NonNull LinearLayout riseRateLayout, @NonNull AppCompatTextView stockCode,
                                                  @NonNull AppCompatTextView stockName, @NonNull TextView stopLossPrice, @NonNull TextView targetPrice) {
        this.root = root;
        this.enterRate = enterRate;
        this.go2reportContainer = go2reportContainer;
        this.hscrollContainer = hscrollContainer;
        this.stockInfoContainer = stockInfoContainer;
        this.scrollItem = scrollItem;
        this.text3 = text3;
        this.attentionPrice = attentionPrice;
        this.date = date;
        this.riseRateLayout = riseRateLayout;
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.stopLossPrice = stopLossPrice;
        this.targetPrice = targetPrice;
    }

    /**
     * Satisfies ViewBinding by returning the LinearLayout stored at construction, typed narrowly
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
     * until something adds it to a parent.
     */
    @NonNull
    public static ItemExclusiveColumnSelectStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ItemExclusiveColumnSelectStockBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params that match it, while false
        // stops the inflater from attaching. Attaching is done separately below, and only when
        // asked.
        View root = inflater.inflate(R.layout.item_exclusive_column_select_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind gives inflation and binding one lookup path and one failure path.
        return bind(root);
    }

    /**
     * Looks up the thirteen children in a fixed order and returns only when all are found. Because
     * of the nesting, only the first missing ID is reported: if both tv_date and tv_targetPrice
     * are absent, the message names tvDate.
     */
    @NonNull
    public static ItemExclusiveColumnSelectStockBinding bind(@NonNull View rootView) {
        // Holds the camelCase form of the missing ID for the exception message, e.g.
        // ll_go2report_container becomes llGo2reportContainer.
        String missingId;
        // findViewById searches the given view and its descendants. A view of the wrong class
        // under an ID fails with a ClassCastException on assignment, not with the missing-ID
        // error.
        TextView enterRate = rootView.findViewById(R.id.iecss_enter_rate);
        if (enterRate == null) {
            missingId = "iecssEnterRate";
        } else {
            LinearLayout go2reportContainer = rootView.findViewById(R.id.ll_go2report_container);
            if (go2reportContainer == null) {
                missingId = "llGo2reportContainer";
            } else {
                LinearLayout hscrollContainer = rootView.findViewById(R.id.ll_hscroll_container);
                if (hscrollContainer == null) {
                    missingId = "llHscrollContainer";
                } else {
                    LinearLayout stockInfoContainer = rootView.findViewById(R.id.ll_stock_info_container);
                    if (stockInfoContainer == null) {
                        missingId = "llStockInfoContainer";
                    } else {
                        MyHorizontalScrollView scrollItem = rootView.findViewById(R.id.scroll_item);
                        if (scrollItem == null) {
                            missingId = "scrollItem";
                        } else {
                            TextView text3 = rootView.findViewById(R.id.text3);
                            if (text3 == null) {
                                missingId = "text3";
                            } else {
                                TextView attentionPrice = rootView.findViewById(R.id.tv_attentionPrice);
                                if (attentionPrice == null) {
                                    missingId = "tvAttentionPrice";
                                } else {
                                    TextView date = rootView.findViewById(R.id.tv_date);
                                    if (date == null) {
                                        missingId = "tvDate";
                                    } else {
                                        LinearLayout riseRateLayout = rootView.findViewById(R.id.tv_rise_rate_layout);
                                        if (riseRateLayout == null) {
                                            missingId = "tvRiseRateLayout";
                                        } else {
                                            AppCompatTextView stockCode = rootView.findViewById(R.id.tv_stock_code);
                                            if (stockCode == null) {
                                                missingId = "tvStockCode";
                                            } else {
                                                AppCompatTextView stockName = rootView.findViewById(R.id.tv_stock_name);
                                                if (stockName == null) {
                                                    missingId = "tvStockName";
                                                } else {
                                                    TextView stopLossPrice = rootView.findViewById(R.id.tv_stopLossPrice);
                                                    if (stopLossPrice == null) {
                                                        missingId = "tvStopLossPrice";
                                                    } else {
                                                        TextView targetPrice = rootView.findViewById(R.id.tv_targetPrice);
                                                        if (targetPrice == null) {
                                                            missingId = "tvTargetPrice";
                                                        } else {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null, so every @NonNull field holds a real
                                                            // view.
                                                            return new ItemExclusiveColumnSelectStockBinding((LinearLayout) rootView, enterRate,
                                                                    go2reportContainer, hscrollContainer, stockInfoContainer, scrollItem, text3, attentionPrice,
                                                                    date, riseRateLayout, stockCode, stockName, stopLossPrice, targetPrice);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a branch that set missingId, so the message always names exactly one
        // ID. An absent view therefore fails here rather than later, when the field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
