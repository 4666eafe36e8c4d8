/*
 * Action codes and the "Action" key, plus all inherited event constants.
 */
package app.constants;

public interface ActionConstants extends EventConstants {

    int actionShow = 1;
    int actionHide = 3;
    int actionUpdate = 2;
    int actionDelete = 4;
    int actionRefresh = 5;

    String actionKey = "Action";

}
