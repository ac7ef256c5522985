/*
 * Scales all views in props by the auto-scale rate, then moves one panel so its middle lines up
 * with the middle of the layout width.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_opisthotomia2playout {

/**
 * Multiplying width by 100d and dividing by 100.0d leaves it unchanged, while an odd panel width
 * is halved with integer division before the subtraction.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV
,java.util.Map parent,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width,int height,float scale) throws Exception{
 //AutoScaleRate = 0.30
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 //AutoScaleRate = 0.55
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.55d);
 //AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //center the panel horizontally
props.get("opisthotomia2ppanel1").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("opisthotomia2ppanel1").vw.getWidth())/2));
 }
}
