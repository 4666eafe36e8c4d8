/*
 * Chains a crash handler in front of whatever default handler was installed, filtering each crash
 * by its stack text against include and exclude lists. Accepted crashes off the main thread are
 * recorded, passed to the reporter or to d, and go no further. All other crashes, and any crash
 * whose handling throws, reach the previous handler.
 */
package com.mobile.auth.a;

import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class d_2 implements Thread.UncaughtExceptionHandler {

	public Thread.UncaughtExceptionHandler a;

	public com.mobile.auth.aj.c d;

	public c b = new c();

	public a_2 c;

	public List<String> e;

	public List<String> f;

	public d_2(a_2 reporter, List<String> include, List<String> exclude) {
		this.c = reporter;
		this.e = include;
		this.f = exclude;
	}

	/**
	 * The previous handler must be read before this one is installed; otherwise a would point back
	 * here and forwarding would recurse.
	 */
	public void a() {
		a = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e) {
		try {
			boolean mainPrcs = Looper.getMainLooper().getThread().getId() == thread.getId();

			String uuid = UUID.randomUUID().toString();
			String stack = Log.getStackTraceString(e);
			boolean accepted = b.a(stack, this.e, f);

			// Crashes off the main thread are reported and swallowed
			if (!mainPrcs && accepted) {
				if (d != null) {
					d.a(thread.getName(), stack, uuid, true, "java");
				}

				Map<String, String> extra = new HashMap<String, String>(1);
				extra.put("uuid", uuid);
				if (c.b()) {
					c.a(thread, e, extra);
				} else if (d != null) {
					d.a(Log.getStackTraceString(e), uuid);
				}
				return;
			}

			// On the main thread, an accepted crash is recorded through d only when c.b() is
			// false, and then still falls through to the previous handler.
			if (accepted && !c.b()) {
				if (d != null) {
					d.a(thread.getName(), stack, uuid, false, "java");
					d.a(stack, uuid);
				}
			}
		} catch (Exception e2) {
			e2.printStackTrace();
		}

		if (a != null) {
			a.uncaughtException(thread, e);
		}
	}

}
