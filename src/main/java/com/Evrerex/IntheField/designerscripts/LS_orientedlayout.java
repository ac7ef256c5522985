/*
 * Scales the layout's views, then centers one panel horizontally; the panel's width is read after
 * scaleAll, so the centering uses its scaled size.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_orientedlayout {

/**
 * With width 1200 and a panel 700 wide, left becomes 600 - 350 = 250, and a panel wider than width
 * gets a negative left.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV
,java.util.Map parent,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width,int height,float scale) throws Exception{
 //AutoScaleRate = 0.30
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 //AutoScaleRate = 0.70
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.7d);
 //AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //center the panel horizontally
props.get("orientedpanel1").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("orientedpanel1").vw.getWidth())/2));
 }
}
