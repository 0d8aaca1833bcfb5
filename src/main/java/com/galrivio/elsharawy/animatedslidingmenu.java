/*
 * Keeps one menu panel per instance and moves it between a hidden spot just off one screen edge
 * and an open spot against that edge. _initialize must run first, because it stores the callback
 * module, event name, side, gap and width, and adds the panel. _additem stacks rows using
 * _itemcount as the shared row index. _openmenu slides the panel in, and _item_click hides it
 * through _closemenu before calling back.
 */
package com.galrivio.elsharawy;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A side menu: a panel of the given width that slides in over the activity from the given side,
 * one row per item (icon and text). A tap on a row closes the menu and raises
 * <EventName>_Click(value) on the module.
 */
public class animatedslidingmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps sub names to methods; it is shared by every instance and filled by the first one
     * created.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.galrivio.elsharawy.animatedslidingmenu");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Raised on every call, so a second _initialize on a used instance resets every field,
        // _itemcount included, before the new values are stored.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
public Object _module = null;
public String _eventname = "";
public String _side = "";
public int _gap = 0;
public int _width = 0;
public int _itemheight = 0;
public int _itemcount = 0;
public boolean _isopen = false;
public String  _class_globals() throws Exception{
_pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
_module = new Object();
_eventname = "";
_side = "";
_gap = 0;
_width = 0;
_itemheight = 0;
_itemcount = 0;
_isopen = __c.False;
return "";
}
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _callback,String _title,String _event,String _menuside,int _menugap,int _menuwidth,int _backcolor,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _background) throws Exception{
innerInitialize(_ba);
_module = _callback;
_eventname = _event;
_side = _menuside;
_gap = _menugap;
_width = _menuwidth;
_itemheight = __c.DipToCurrent((int) (48));
_pnlmenu.Initialize(ba,"");
_pnlmenu.setColor(_backcolor);
if (_background.IsInitialized()) { 
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_background.getObject()));
_pnlmenu.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
// The panel starts at its closed left edge, off screen, and spans the full activity height.
_activity.AddView((android.view.View)(_pnlmenu.getObject()),_closedleft(),(int) (0),_width,__c.PerYToCurrent((float) (100),ba));
_pnlmenu.setVisible(__c.False);
// An empty title adds no row. A title takes the first slot and is counted in _itemcount, so items
// start below it.
if ((_title).equals("") == false) { 
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setText(BA.ObjectToCharSequence(_title));
_pnlmenu.AddView((android.view.View)(_lbl.getObject()),_gap,(int) (0),(int) (_width-2*_gap),_itemheight);
_itemcount = (int) (_itemcount+1);};
return "";
}
/**
 * Adds a row below the others; its tag holds the value that the click hands on.
 */
public String  _additem(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _icon,String _text,int _textcolor,int _backcolor,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _row = new anywheresoftware.b4a.objects.PanelWrapper();
anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_row.Initialize(ba,"Item");
_row.setTag(_value);
_row.setColor(_backcolor);
// The row top is _gap plus one row height per earlier row. With a gap of 8 and rows of 48, the
// first item after a title sits at 8 + 1*48 = 56.
_pnlmenu.AddView((android.view.View)(_row.getObject()),(int) (0),(int) (_gap+_itemcount*_itemheight),_width,_itemheight);
_img.Initialize(ba,"");
_img.setBitmap((android.graphics.Bitmap)(_icon.getObject()));
// The icon is a square 8 dip smaller than the 48 dip row, set 4 dip from the top so it sits
// centred.
_row.AddView((android.view.View)(_img.getObject()),_gap,__c.DipToCurrent((int) (4)),(int) (_itemheight-__c.DipToCurrent((int) (8))),(int) (_itemheight-__c.DipToCurrent((int) (8))));
_lbl.Initialize(ba,"");
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextColor(_textcolor);
_lbl.setTextSize((float) (16));
_row.AddView((android.view.View)(_lbl.getObject()),(int) (_itemheight+_gap),(int) (0),(int) (_width-_itemheight-2*_gap),_itemheight);
_itemcount = (int) (_itemcount+1);
return "";
}
/**
 * Left edge of the closed menu, just outside the screen on its side.
 */
public int  _closedleft() throws Exception{
// Only "L" means left; any other value puts the menu on the right. With a width of 300 and a
// screen 1080 wide, this returns -300 or 1080.
if ((_side).equals("L")) { 
if (true) return (int) (-_width);};
return __c.PerXToCurrent((float) (100),ba);
}
public String  _openmenu(String _name) throws Exception{
int _openleft = 0;
_openleft = 0;
if ((_side).equals("L") == false) { 
_openleft = (int) (__c.PerXToCurrent((float) (100),ba)-_width);};
_pnlmenu.setLeft(_openleft);
_pnlmenu.setVisible(__c.True);
_pnlmenu.BringToFront();
// This offset makes the panel appear at its closed spot before it animates to zero: 1080 - 780 =
// 300 on the right, -300 - 0 = -300 on the left.
_pnlmenu.getObject().setTranslationX(_closedleft()-_openleft);
_pnlmenu.getObject().animate().translationX(0).setDuration(300);
_isopen = __c.True;
return "";
}
public String  _closemenu() throws Exception{
// Stops a slide still running so it cannot move the panel once hidden; the next _openmenu sets the
// translation afresh.
_pnlmenu.getObject().animate().cancel();
_pnlmenu.setVisible(__c.False);
_pnlmenu.setLeft(_closedleft());
_isopen = __c.False;
return "";
}
public String  _item_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _row = new anywheresoftware.b4a.objects.PanelWrapper();
_row.setObject((android.view.ViewGroup)(__c.Sender(ba)));
// The menu is hidden before the callback runs, so the handler already sees it closed.
_closemenu();
__c.CallSubNew2(ba,_module,_eventname+"_Click",_row.getTag());
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
