/*
 * Joins DrawCallback with the zero-argument Action0 into one callback type.
 */
package app.melnelor;

import app.functions.Action0;

public interface DrawButtonCallback extends DrawCallback, Action0 {
}
