/*
 * Holds the preferences file name and key for the cached login token.
 */
package jds.mvp.config;

/**
 * 登录Token缓存的SP名称与键
 */

public class TokenConstants {
  public static final String SP_NAME_TOKEN_CACHE = "sp_name_token_cache";
  public static final String KEY_LOGIN_TOKEN = "key_login_token";
}
