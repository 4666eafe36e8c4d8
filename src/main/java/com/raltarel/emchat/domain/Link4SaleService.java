package com.raltarel.emchat.domain;

/**
 * A sales adviser the user follows (/link4sales/im/getFollowUserByUkey, deprecated): only named as
 * a type by the APIs.
 */
public class Link4SaleService extends ChatService {
}
