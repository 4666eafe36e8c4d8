package com.raltarel.customer.model;

import java.util.List;

/**
 * A customer-service adviser's card (/admin/cliuser/getUserInfo): portrait, name, description and
 * honours.
 */
public class CustomerInfo {
    private String head_portrait;
    private String nickname;
    private String description;
    private List<String> honor;

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getHonor() {
        return honor;
    }
}
