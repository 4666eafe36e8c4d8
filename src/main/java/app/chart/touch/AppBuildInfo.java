package app.chart.touch;

/**
 * 应用构建元数据。
 */
public final class AppBuildInfo {

	/**
	 * 是否为调试构建。
	 */
	public static final boolean DEBUG = false;

	/**
	 * 应用包名。
	 */
	public static final String APPLICATION_ID = "com.alrevel.quote.ui";

	/**
	 * 历史包名兼容标识。
	 */
	@Deprecated
	public static final String LEGACY_APPLICATION_ID = "com.alrevel.quote.ui";

	/**
	 * 构建类型。
	 */
	public static final String BUILD_TYPE = "release";

	/**
	 * 构建风味。
	 */
	public static final String FLAVOR = "";

	/**
	 * 版本号。
	 */
	public static final int VERSION_CODE = 3;

	/**
	 * 版本名称。
	 */
	public static final String VERSION_NAME = "1.0.0";
}
