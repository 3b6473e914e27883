/*
 * Marker interface that places AutoWrapper in the FXObject hierarchy; it adds no members.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public interface AutoWrapper$Intf extends FXObject {}
