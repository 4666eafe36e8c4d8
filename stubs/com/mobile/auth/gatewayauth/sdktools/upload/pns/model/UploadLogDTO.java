// Stand-in for part of the Aliyun number-auth SDK (com.mobile.auth, itself obfuscated), which no registry serves;
// only what the project's com/mobile/auth/ab files use. Nothing is uploaded and nobody is signed in.
package com.mobile.auth.gatewayauth.sdktools.upload.pns.model;

/** One record of an upload request. */
public class UploadLogDTO {
}
