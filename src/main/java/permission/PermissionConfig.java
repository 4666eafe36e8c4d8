/*
 * Declares an empty class in the permission package that has no members.
 */
package permission;

public class PermissionConfig {
}
