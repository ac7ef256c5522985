package com.Evrerex.IntheField;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class forder extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This map is shared by all instances and loaded only by the first one to initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.Evrerex.IntheField.forder");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", forder.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _fields = null;
public anywheresoftware.b4a.objects.collections.List _fieldids = null;
public anywheresoftware.b4a.objects.collections.List _fieldstext = null;
public boolean _repeat = false;
public com.Evrerex.IntheField.main _main = null;
public com.Evrerex.IntheField.starter _starter = null;
public com.Evrerex.IntheField.b4xpages _b4xpages = null;
public com.Evrerex.IntheField.b4xcollections _b4xcollections = null;
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private Fields As List";
_fields = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 4;BA.debugLine="Private FieldIds As List";
_fieldids = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 5;BA.debugLine="Private FieldsText As List";
_fieldstext = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 6;BA.debugLine="Private Repeat As Boolean";
_repeat = false;
 //BA.debugLineNum = 7;BA.debugLine="End Sub";
return "";
}
/**
 * Each element of f must expose setImeOptions and getId, since they are called by reflection.
 * Links are stored by id, so they reach the intended field only when ids differ. Fields are linked
 * in list order.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _f,boolean _rp) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _nextid = "";
int _i = 0;
 //BA.debugLineNum = 9;BA.debugLine="Public Sub Initialize(f As List, rp As Boolean) As";
 //BA.debugLineNum = 10;BA.debugLine="Fields.Initialize";
_fields.Initialize();
 //BA.debugLineNum = 11;BA.debugLine="FieldIds.Initialize";
_fieldids.Initialize();
 //BA.debugLineNum = 12;BA.debugLine="FieldsText.Initialize";
_fieldstext.Initialize();
 //BA.debugLineNum = 13;BA.debugLine="Repeat = rp";
_repeat = _rp;
 //BA.debugLineNum = 14;BA.debugLine="Fields.AddAll(f)";
_fields.AddAll(_f);
 //BA.debugLineNum = 15;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 17;BA.debugLine="Dim nextid As String";
_nextid = "";
 //BA.debugLineNum = 19;BA.debugLine="Dim i As Int";
_i = 0;
 //BA.debugLineNum = 20;BA.debugLine="nextid = EditorInfo.IME_ACTION_NEXT";
_nextid = BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_NEXT);
 //BA.debugLineNum = 23;BA.debugLine="For i = 0 To Fields.Size - 1";
{
// With an empty list the limit is -1, so neither loop runs and FieldIds stays empty. For three
// fields, i runs 0, 1, 2.
final int limit = _fields.getSize()-1;
// Every field gets action 5 (next). Only the last field gets 6 (done), and only when Repeat is
// off, because with Repeat on its next field is the first one.
for (_i = 0; _i <= limit; _i++) {
 //BA.debugLineNum = 24;BA.debugLine="r.Target = Fields.Get(i)";
_r.Target = _fields.Get(_i);
 //BA.debugLineNum = 25;BA.debugLine="If i = Fields.Size - 1 And Repeat = False Then";
if (_i==_fields.getSize()-1 && _repeat==__c.False) { 
 //BA.debugLineNum = 26;BA.debugLine="nextid = EditorInfo.IME_ACTION_DONE";
_nextid = BA.NumberToString(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
 };
 //BA.debugLineNum = 29;BA.debugLine="r.RunMethod2(\"setImeOptions\", nextid, \"java.lang.";
_r.RunMethod2("setImeOptions",_nextid,"java.lang.int");
 //BA.debugLineNum = 30;BA.debugLine="FieldIds.Add(r.RunMethod(\"getId\"))";
_fieldids.Add(_r.RunMethod("getId"));
 }
};
 //BA.debugLineNum = 34;BA.debugLine="For i = 0 To Fields.Size - 1";
{
// This loop must run after the first one, because it reads FieldIds at i+1 and i-1, which only
// exist once every field's id has been collected.
final int limit = _fields.getSize()-1;
// With Repeat on, the first field's up and left point to the last field, and the last field's
// down, right and forward point to the first. A single field then links to itself.
for (_i = 0; _i <= limit; _i++) {
 //BA.debugLineNum = 35;BA.debugLine="r.Target = Fields.Get(i)";
_r.Target = _fields.Get(_i);
 //BA.debugLineNum = 37;BA.debugLine="If i < Fields.Size - 1 Then";
if (_i<_fields.getSize()-1) { 
 //BA.debugLineNum = 38;BA.debugLine="r.RunMethod2(\"setNextFocusDownId\", FieldIds.Get(";
_r.RunMethod2("setNextFocusDownId",BA.ObjectToString(_fieldids.Get(_i+1)),"java.lang.int");
 //BA.debugLineNum = 39;BA.debugLine="r.RunMethod2(\"setNextFocusRightId\", FieldIds.Get";
_r.RunMethod2("setNextFocusRightId",BA.ObjectToString(_fieldids.Get(_i+1)),"java.lang.int");
 //BA.debugLineNum = 40;BA.debugLine="Try";
try { //BA.debugLineNum = 41;BA.debugLine="r.RunMethod2(\"setNextFocusForwardId\", FieldIds.";
// If setNextFocusForwardId cannot be called, the exception is only recorded on ba, so the loop
// goes on and the up, down, left and right links of the other fields are still set.
_r.RunMethod2("setNextFocusForwardId",BA.ObjectToString(_fieldids.Get(_i+1)),"java.lang.int");
 } 
       catch (Exception e) {
			ba.setLastException(e);
 };
 };
 //BA.debugLineNum = 47;BA.debugLine="If i > 0 Then";
if (_i>0) { 
 //BA.debugLineNum = 48;BA.debugLine="r.RunMethod2(\"setNextFocusUpId\", FieldIds.Get(i";
_r.RunMethod2("setNextFocusUpId",BA.ObjectToString(_fieldids.Get(_i-1)),"java.lang.int");
 //BA.debugLineNum = 49;BA.debugLine="r.RunMethod2(\"setNextFocusLeftId\", FieldIds.Get(";
_r.RunMethod2("setNextFocusLeftId",BA.ObjectToString(_fieldids.Get(_i-1)),"java.lang.int");
 };
 //BA.debugLineNum = 52;BA.debugLine="If Repeat Then";
if (_repeat) { 
 //BA.debugLineNum = 54;BA.debugLine="If i = 0 Then";
if (_i==0) { 
 //BA.debugLineNum = 55;BA.debugLine="r.RunMethod2(\"setNextFocusUpId\", FieldIds.Get(F";
_r.RunMethod2("setNextFocusUpId",BA.ObjectToString(_fieldids.Get(_fields.getSize()-1)),"java.lang.int");
 //BA.debugLineNum = 56;BA.debugLine="r.RunMethod2(\"setNextFocusLeftId\", FieldIds.Get(";
_r.RunMethod2("setNextFocusLeftId",BA.ObjectToString(_fieldids.Get(_fields.getSize()-1)),"java.lang.int");
 };
 //BA.debugLineNum = 58;BA.debugLine="If i = Fields.Size - 1 Then";
if (_i==_fields.getSize()-1) { 
 //BA.debugLineNum = 59;BA.debugLine="r.RunMethod2(\"setNextFocusDownId\", FieldIds.Get";
_r.RunMethod2("setNextFocusDownId",BA.ObjectToString(_fieldids.Get(0)),"java.lang.int");
 //BA.debugLineNum = 60;BA.debugLine="r.RunMethod2(\"setNextFocusRightId\", FieldIds.Ge";
_r.RunMethod2("setNextFocusRightId",BA.ObjectToString(_fieldids.Get(0)),"java.lang.int");
 //BA.debugLineNum = 61;BA.debugLine="Try";
try { //BA.debugLineNum = 62;BA.debugLine="r.RunMethod2(\"setNextFocusForwardId\", FieldIds.";
// The same recorded-and-ignored failure applies to the wrap-around forward link from the last
// field back to the first.
_r.RunMethod2("setNextFocusForwardId",BA.ObjectToString(_fieldids.Get(0)),"java.lang.int");
 } 
       catch (Exception e) {
			ba.setLastException(e);
 };
 };
 };
 }
};
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
return "";
}
/**
 * No sub is dispatched here. The sender is stored, and SubNotFound is always returned.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
