/*
 * Request codes and intent-extra keys shared by the picker screens for passing selection
 * parameters, single or multiple results and a crop image path.
 */
package app.picker;

public class PickerConstants {

    /**
     * The seven codes run consecutively from 0x9801 (39169) to 0x9807 (39175), the decimal value
     * shown in each name.
     */
    final public static int REQUEST_39169 = 0x9801;
    final public static int REQUEST_39170 = 0x9802;
    final public static int REQUEST_39171 = 0x9803;
    final public static int REQUEST_39172 = 0x9804;
    final public static int REQUEST_39173 = 0x9805;
    final public static int REQUEST_39174 = 0x9806;

    final public static int REQUEST_39175 = 0x9807;
    final public static String SELECT_PARAMS_KEY = "select_params";
    final public static String RESULT_SINGLE_KEY = "result_single";
    final public static String RESULT_MULTI_KEY = "result_multi";
    final public static String CROP_IMAGE_PATH_KEY = "crop_image_path";

}
