/*
 * Auto-scales every view in props, then places one panel so it sits centered across the given
 * width, using the panel's width as it is after scaling.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_apotypwshlayout {

/**
 * If the panel key is missing, props.get returns null and reading vw throws a
 * NullPointerException.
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
props.get("apotypwshpanel1").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("apotypwshpanel1").vw.getWidth())/2));
 }
}
