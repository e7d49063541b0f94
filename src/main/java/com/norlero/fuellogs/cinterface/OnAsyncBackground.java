/*
 * Three-step callback contract for work before, during and after a background task.
 */
package com.norlero.fuellogs.cinterface;

public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();

}
