// Stand-in for the Easemob chat SDK (com.hyphenate), which no registry serves.
// Only the listener type is named by the app; no chat connection exists.
package com.hyphenate;

/** Receives chat message events; the app names the type only. */
public interface EMMessageListener {
}
