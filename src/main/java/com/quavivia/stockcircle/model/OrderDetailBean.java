package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * An order's detail with the contracts signed for it.
 */
public class OrderDetailBean extends BaseBean {
    public List<SignContractRecordListBean> signContractRecordList;

    public static class SignContractRecordListBean extends BaseBean {
        public String contractName;

        public String getContractName() {
            return contractName;
        }
    }
}
