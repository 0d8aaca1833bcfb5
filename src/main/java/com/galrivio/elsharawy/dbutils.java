package com.galrivio.elsharawy;

import anywheresoftware.b4a.BA;

/**
 * Code module of database helpers.
 */
public class dbutils {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * One UPDATE of the field where each key of the map equals its value; the new value and the keys'
 * values are passed as parameters.
 */
public static String  _updaterecord(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,String _field,Object _newvalue,anywheresoftware.b4a.objects.collections.Map _wherefieldequals) throws Exception{
StringBuilder _sb = null;
anywheresoftware.b4a.objects.collections.List _args = null;
int _i = 0;
_sb = new StringBuilder();
_sb.append("UPDATE [").append(_tablename).append("] SET [").append(_field).append("] = ? WHERE ");
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add(_newvalue);
{
final int step7 = 1;
final int limit7 = (int) (_wherefieldequals.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
if (_i>0) { 
_sb.append(" AND ");};
_sb.append("[").append(BA.ObjectToString(_wherefieldequals.GetKeyAt(_i))).append("] = ?");
_args.Add(_wherefieldequals.GetValueAt(_i));
 }
};
anywheresoftware.b4a.keywords.Common.Log("UpdateRecord: "+_sb.toString());
_sql.ExecNonQuery2(_sb.toString(),_args);
return "";
}
}
