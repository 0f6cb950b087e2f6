/*
 * Callback pair for loads: onSuccess receives the result as a plain Object, and onError signals
 * failure with no details.
 */
package com.dalvavia.ninja.wallaperku.modelmanager;

public interface ModelManagerListener {
    void onSuccess(Object object);

    void onError();
}
