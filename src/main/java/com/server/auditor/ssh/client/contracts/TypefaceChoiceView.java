/*
 * View contract for picking a typeface and font size: it shows a font list with progress, selects
 * an entry and pushes the updated typeface.
 */
package com.server.auditor.ssh.client.contracts;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

import java.util.List;

import moxy.MvpView;

public interface TypefaceChoiceView extends MvpView {
    void setFontSize(int fontSize);
    void setCursorPosition(int fontSize, int fontName);
    void setTypeface(TypefaceModel typefaceModel);
    /**
     * filterList is a raw List, so the compiler does not check its element type.
     */
    void showFontList(List filterList, String fontName,
                      int colorPosition, boolean needToScroll);
    void hideProgress();
    void selectFont(int position);
    void updateTypeface(Integer fontSize, String fontName, TypefaceModel typefaceModel);
}
