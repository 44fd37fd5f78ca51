/*
 * Navigator type for AloudViewModel that declares no callbacks.
 */
package com.ellelor.thekoran.ui.main.aloud;

public interface AloudNavigator {


}
