/*
 * Declares callbacks for a connection being established, for a plain text line, and for a named
 * event with its data and raw form.
 */
package app.im;

import androidx.annotation.NonNull;

public interface ImCallback {
    void onConnected();

    void onText(String line);

    void onEvent(@NonNull String name, @NonNull String data, @NonNull String raw);
}
