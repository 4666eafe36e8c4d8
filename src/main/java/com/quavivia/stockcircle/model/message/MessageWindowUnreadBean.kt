package com.quavivia.stockcircle.model.message

import androidx.annotation.Keep

/**
 * Unread count of a message window.
 */
@Keep
class MessageWindowUnreadBean
