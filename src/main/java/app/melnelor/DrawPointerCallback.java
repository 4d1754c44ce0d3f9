/*
 * Joins DrawCallback with the one-argument Action1 into one callback type.
 */
package app.melnelor;

import app.functions.Action1;

public interface DrawPointerCallback extends DrawCallback, Action1 {
}
