/*
 * Joins DrawOverlayBase with DrawMarker into one interface, adding no members.
 */
package app.melnelor;

import app.core.DrawMarker;

public interface DrawOverlayCallback extends DrawOverlayBase, DrawMarker {
}
