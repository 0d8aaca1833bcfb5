package com.galrivio.elsharawy;

/**
 * Code module: the current track (Link, Title, Id), the folder that downloads go to and the file
 * name of the download in progress.
 */
public class sourcedata {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _linkstr = "";
public static String _linktitle = "";
public static int _linkid = 0;
public static String _savepath = "";
public static String _dlfilename = "";
public static String  _process_globals() throws Exception{
_linkstr = "";
_linktitle = "";
_linkid = (int) (0);
_savepath = "";
_dlfilename = "";
return "";
}
}
