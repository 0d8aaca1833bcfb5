/*
 * Builds Android intents and starts them through StartActivity so the rest of the program can play
 * media, open maps, web, store and social pages, compose email or SMS, and hand text or files to
 * share targets, either through any matching app or pinned to one component or package.
 * _initialize is expected to run first: it creates this instance's BA once and fills the static
 * sub table shared by every instance, and the catch blocks rely on that BA. Each action method
 * builds a fresh IntentWrapper, sets action, data, MIME type, extras and often a component, then
 * starts it from the BA returned by getActivityBA(). On failure the exception is stored with
 * setLastException and logged. The String-returning open and search methods, except _open_website,
 * then start a browser on an equivalent web URL, while the boolean methods return False instead.
 * No state is kept between calls beyond the BA, the sub table and __c.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.phone.Phone;

/**
 * Extends the B4A class base, which supplies the ba field and getActivityBA() used throughout;
 * callSub at the bottom is the SubDelegator hook and resolves no subs.
 */
public class intentid extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by every instance. It is null until the first innerInitialize loads it by
     * reflection over this class, and from then on each new BA receives the cached map, so the
     * reflective scan happens only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA only while ba is still null, so a second _initialize call keeps
     * the existing BA, but the class-globals step after the if runs again on every call.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // The constructor receives htSubs as it stands; for the very first instance that is
            // still null, and the block below fills it.
            ba = new BA(_ba, this, htSubs, "b4a.example.intentid");
            // Only the first instance to initialize runs loadHtSubs; it then copies the table the
            // BA just built into the static field for later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is looked up and invoked by reflection; otherwise the BA
        // raises the class_globals event. Either way the globals routine shown here only returns
        // an empty string, so no field is set by this step.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", b4a.example.intentid.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Declared null here; every Common helper used below (StartActivity, Log, LastException, File,
  * True and False) is reached through this field.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds no globals: sets nothing and returns an empty string.
 */
public String  _class_globals() throws Exception{
return "";
}
/**
 * Public entry point that delegates to innerInitialize; the empty string it returns carries no
 * information, so callers learn of failure only through an exception.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * PhoneIntents.PlayAudio builds a playback intent for the folder and file name, and StartActivity
 * launches it; any exception from either step is caught and turned into False rather than
 * rethrown.
 */
public boolean  _open_audio(String _folder,String _filename) throws Exception{
try {
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.PlayAudio(_folder,_filename)));
// True here only means starting the player raised no exception.
if (true) return __c.True;
 } 
       catch (Exception e) {
			// Stores the exception on the BA; the next lines read it back as LastException through
			// the activity BA and write it to the log only when that wrapper is initialized, so an
			// empty wrapper is never logged.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
// False tells the caller no player was started; the exception has already been logged and goes no
// further.
if (true) return __c.False;
 };
return false;
}
/**
 * Opens a maps search for the address in the activity pinned by SetComponent; on any failure it
 * logs and opens a browser search for the same text. The address is appended as given with no
 * escaping, so spaces or an ampersand in it go into the URI unchanged.
 */
public String  _open_googlemaps1(String _google_map_address) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
// The app attempt uses this https search path, while the browser fallback below uses the http form
// of the maps host, so the two paths request slightly different URLs.
_i.Initialize("android.intent.action.VIEW","https://www.google.com.br/maps/search/"+_google_map_address);
// Pinning the component means only that activity may receive the intent; if it is not installed,
// StartActivity throws and control moves to the catch block.
_i.SetComponent("com.google.android.apps.maps/com.google.android.maps.MapsActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
 // Falls back to the browser when the app can't be opened
// This fallback runs outside any try. If opening the browser also throws, the exception leaves the
// method and reaches the caller.
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("http://maps.google.com/maps/search/"+_google_map_address)));
 };
// Reached on both the app path and the fallback path, so the empty string never tells the caller
// which one ran.
return "";
}
/**
 * Opens directions from _source to _destination, first in the pinned maps activity and then, after
 * a logged failure, in a browser. Both values are inserted raw: source A and destination B give
 * maps?saddr=A&daddr=B, and an ampersand inside either value would split it into an extra
 * parameter.
 */
public String  _open_googlemaps2(String _source,String _destination) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
// Unlike _open_googlemaps1, the app attempt and the browser fallback here use the very same http
// URL.
_i.Initialize("android.intent.action.VIEW","http://maps.google.com/maps?saddr="+_source+"&daddr="+_destination);
_i.SetComponent("com.google.android.apps.maps/com.google.android.maps.MapsActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			// Only an exception from building or starting the app intent reaches here; the browser
			// call that follows sits outside the try, so its own failure propagates to the caller.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("http://maps.google.com/maps?saddr="+_source+"&daddr="+_destination)));
 };
return "";
}
/**
 * Video counterpart of _open_audio: PhoneIntents.PlayVideo builds the intent from folder and file
 * name, StartActivity launches it, and a caught exception is logged and reported as False.
 */
public boolean  _open_video(String _folder,String _filename) throws Exception{
try {
// As with audio, true only means starting the player raised no exception.
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.PlayVideo(_folder,_filename)));
if (true) return __c.True;
 } 
       catch (Exception e) {
			// Same record-and-log step as the other catch blocks; the method then reports failure
			// through its return value only.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Has no try/catch at all: any exception from building or starting the browser intent reaches the
 * caller, unlike every other open method here. The URL is passed through unchanged and the return
 * value is always an empty string.
 */
public String  _open_website(String _website) throws Exception{
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser(_website)));
return "";
}
public String  _openapp_googleplay(String _app_package_name) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id="+_app_package_name);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			// Reached when no activity accepts the market: URI or the start fails for another
			// reason; after logging, the web page is opened instead.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="+_app_package_name)));
 };
return "";
}
/**
 * Opens a channel page by name in the pinned activity of the video app, and on failure opens the
 * identical https URL in a browser; the name is appended after /user/ exactly as given.
 */
public String  _openchannel_youtube(String _channel_name) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://www.youtube.com/user/"+_channel_name);
// The component string uses the short form, where the leading dot makes the class name relative to
// the package named before the slash.
_i.SetComponent("com.google.android.youtube/.UrlActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/user/"+_channel_name)));
 };
return "";
}
public String  _opencompany_googleplay(String _company_id) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://search?q=pub:"+_company_id);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("http://play.google.com/store/search?q=pub:"+_company_id)));
 };
return "";
}
public String  _openpage_facebook(String _facebook_id) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","fb://page/"+_facebook_id);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			// Logs the failed app attempt before the browser fallback; that fallback call is
			// outside the try, so its own exception is not caught here.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("http://m.facebook.com/"+_facebook_id)));
 };
return "";
}
public String  _openpage_twitter(String _twitter_id) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","twitter://user?user_id="+_twitter_id);
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			// Any failure of the app URI, including a missing handler for the scheme, ends here
			// and is followed by the web page.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("https://twitter.com/User/"+_twitter_id)));
 };
return "";
}
/**
 * Opens a watch URL for the video id in the pinned activity of the video app and adds two boolean
 * extras; the browser fallback receives only the watch URL, so the fullscreen and autoplay flags
 * take effect only on the app path.
 */
public String  _openvideo_youtube(String _video_id,boolean _force_fullscreen,boolean _force_autoplay) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","https://www.youtube.com/watch?v="+_video_id);
// Each boolean is boxed and stored as a boolean extra under its key; whether the receiving
// activity reads these keys depends on that app.
_i.PutExtra("force_fullscreen",(Object)(_force_fullscreen));
_i.PutExtra("force_autoplay",(Object)(_force_autoplay));
_i.SetComponent("com.google.android.youtube/.UrlActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/watch?v="+_video_id)));
 };
return "";
}
/**
 * Starts the pinned results activity with the search text carried only in the query extra; on
 * failure the fallback instead places the text in the search_query parameter of a web URL,
 * appended without escaping.
 */
public String  _search_youtube(String _search_query) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","");
_i.SetComponent("com.google.android.youtube/.ResultsActivity");
// The extra is added after SetComponent; the order does not matter, since every setter here works
// on the same intent before it is started.
_i.PutExtra("query",(Object)(_search_query));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
__c.StartActivity(getActivityBA(),(Object)(Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/results?search_query="+_search_query)));
 };
return "";
}
/**
 * Builds a SENDTO intent on a mailto: URI for _to, with subject and body as standard extras. True
 * only means StartActivity returned without throwing; nothing here can tell whether a message was
 * actually sent.
 */
public boolean  _send_email(String _subject,String _text,String _to) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SENDTO","mailto:"+_to);
_i.PutExtra("android.intent.extra.SUBJECT",(Object)(_subject));
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			// Typical failures here are no app handling the mailto: scheme or a start error;
			// either way the method logs and returns False.
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Opens a message composer with VIEW on sms:<to> and puts the body in the sms_body extra; this
 * code sends nothing itself, and True reflects only that StartActivity returned normally.
 */
public boolean  _send_sms(String _to,String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","sms:"+_to);
_i.PutExtra("sms_body",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _share_audio(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
// The MIME type is set after the stream extra; type and extras are independent parts of the
// intent, so this order has no effect on the result.
_i.SetType("audio/*");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _share_file(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
_i.SetType("*/*");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _share_textandimage(String _text,String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
// The file URI is built after the text extra is set; nothing depends on this order, since both
// extras are simply stored on the intent.
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Sends one audio file straight to the component pinned below, so no chooser is shown. If that
 * activity is missing, StartActivity throws and the method logs and returns False; unlike the open
 * methods there is no fallback.
 */
public boolean  _shareaudio_dropbox(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
// The URI is built before the intent exists; it is only attached as the stream extra further down,
// so the order of these steps does not change the result.
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("audio/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_googledrive(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("audio/*");
// The component is written in the short form, where the dot before the class name makes it
// relative to the package before the slash.
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadMenuActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins a fully qualified share activity, class named in full after the slash, and passes the audio
 * file as the stream extra.
 */
public boolean  _shareaudio_hangouts(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("audio/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Audio share pinned to a chat-selection activity of another package; if that package or activity
 * is absent, the start throws and the method returns False.
 */
public boolean  _shareaudio_line(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("audio/*");
_i.SetComponent("jp.naver.line.android/.activity.selectchat.SelectChatActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Same pattern again with a share-handler component; only the component string differs from the
 * other pinned audio methods.
 */
public boolean  _shareaudio_messenger(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("audio/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins the launch activity of its target package as the receiver of the audio stream; whether that
 * activity handles SEND is up to the target app, and only a start exception is seen here.
 */
public boolean  _shareaudio_skype(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("audio/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _shareaudio_whatsapp(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
_i.SetType("audio/*");
 // Restricts the intent to the WhatsApp package
anywheresoftware.b4j.object.JavaObject _whatsapppackage = new anywheresoftware.b4j.object.JavaObject();
// The wrapper is bound to the very Intent object _i holds, so setPackage changes the intent
// started below; it has to run before StartActivity to have any effect.
_whatsapppackage.setObject(_i.getObject());
_whatsapppackage.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharefile_bluetooth(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
// The short component form resolves to a class under the package before the slash, so the full
// class name depends on that package name.
_i.SetComponent("com.android.bluetooth/.opp.BluetoothOppLauncherActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharefile_dropbox(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("application/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharefile_googledrive(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadMenuActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharefile_hangouts(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * File share to the share-handler component below; a missing receiver surfaces as a caught start
 * exception and a False result.
 */
public boolean  _sharefile_messenger(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins the launch activity of its target package for a generic file stream; only an exception
 * thrown by StartActivity counts as failure.
 */
public boolean  _sharefile_skype(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins a device-selection activity in a vendor file-share package; on devices without it,
 * StartActivity throws and the method returns False.
 */
public boolean  _sharefile_wifidirectsamsung(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("*/*");
_i.SetComponent("com.samsung.android.app.FileShareClient/.DeviceSelectActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _share_image(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_dropbox(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins the intent through SetComponent with the string shown below and sends the image as the
 * stream extra; a failed start is logged and returns False.
 */
public boolean  _shareimage_facebook(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.facebook.katana");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Image share to the upload activity named below; identical to the other image variants apart from
 * the component string.
 */
public boolean  _shareimage_googledrive(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadMenuActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins an upload-to-album activity for the image stream; if the package or class is absent, the
 * start throws and the catch returns False.
 */
public boolean  _shareimage_googlephotos(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.google.android.apps.photos/.uploadtoalbum.UploadContentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Image share pinned to the fully qualified share activity used by the other methods for the same
 * package.
 */
public boolean  _shareimage_hangouts(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Image share pinned to the chat-selection activity used by the other methods for the same
 * package; the chat is chosen inside that app.
 */
public boolean  _shareimage_line(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("jp.naver.line.android/.activity.selectchat.SelectChatActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Image share to the share-handler component; the stream URI is built from folder and file exactly
 * as in the other single-file methods.
 */
public boolean  _shareimage_messenger(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins the launch activity of its target package for the image stream; whether it accepts a SEND
 * intent is decided by that app.
 */
public boolean  _shareimage_skype(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins the landing activity of its target package; the image goes only as the stream extra, with
 * no text added.
 */
public boolean  _shareimage_snapchat(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.SetComponent("com.snapchat.android/.LandingPageActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _shareimage_whatsapp(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
_i.SetType("image/*");
 // Restricts the intent to the WhatsApp package
anywheresoftware.b4j.object.JavaObject _whatsapppackage = new anywheresoftware.b4j.object.JavaObject();
// The JavaObject and _i share one Intent, so the package set here is carried by the intent started
// on the next steps.
_whatsapppackage.setObject(_i.getObject());
_whatsapppackage.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharemultiple_images(anywheresoftware.b4a.objects.collections.List _files) throws Exception{
String _file_name = "";
anywheresoftware.b4a.objects.collections.List _uris = null;
int _index = 0;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = null;
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND_MULTIPLE","");
_i.SetType("*/*");
_uris = new anywheresoftware.b4a.objects.collections.List();
_uris.Initialize();
_file_name = "";
{
final int step8 = 1;
// limit8 is size minus one, so a list of 3 paths visits indexes 0, 1 and 2; an empty list gives
// -1, skips the loop and still starts the intent with an empty URI list.
final int limit8 = (int) (_files.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit8 ;_index = _index + step8 ) {
// ObjectToString turns each element into text, so a non-string entry is used in its string form
// when the URI is built.
_file_name = BA.ObjectToString(_files.Get(_index));
// A new UriWrapper is created per entry so that each list slot holds its own parsed URI rather
// than one shared object.
_u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+_file_name);
_uris.Add(_u.getObject());
 }
};
anywheresoftware.b4j.object.JavaObject _urisreflector = new anywheresoftware.b4j.object.JavaObject();
_urisreflector.setObject(_i.getObject());
// Stores the whole URI list under the stream key as one array-list extra, calling
// putParcelableArrayListExtra by reflection on the same Intent object _i wraps.
_urisreflector.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(_uris.getObject())});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharemultiplefiles_dropbox(anywheresoftware.b4a.objects.collections.List _files) throws Exception{
String _file_name = "";
anywheresoftware.b4a.objects.collections.List _uris = null;
int _index = 0;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = null;
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND_MULTIPLE","");
_i.SetType("multipart/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_uris = new anywheresoftware.b4a.objects.collections.List();
_uris.Initialize();
_file_name = "";
{
final int step8 = 1;
// Same bound as in _sharemultiple_images: size minus one, so a list of one path runs the loop once
// with index 0.
final int limit8 = (int) (_files.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit8 ;_index = _index + step8 ) {
_file_name = BA.ObjectToString(_files.Get(_index));
_u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+_file_name);
_uris.Add(_u.getObject());
 }
};
anywheresoftware.b4j.object.JavaObject _urisreflector = new anywheresoftware.b4j.object.JavaObject();
_urisreflector.setObject(_i.getObject());
// The list must be attached before StartActivity, because the intent is handed off as it stands at
// that call.
_urisreflector.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(_uris.getObject())});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharemultiplefiles_googledrive(anywheresoftware.b4a.objects.collections.List _files) throws Exception{
String _file_name = "";
anywheresoftware.b4a.objects.collections.List _uris = null;
int _index = 0;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = null;
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND_MULTIPLE","");
_i.SetType("*/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadMenuActivity");
_uris = new anywheresoftware.b4a.objects.collections.List();
_uris.Initialize();
_file_name = "";
{
final int step8 = 1;
// The loop bound is read once before the loop, so the list is expected not to change while the
// URIs are built.
final int limit8 = (int) (_files.getSize()-1);
_index = (int) (0) ;
for (;_index <= limit8 ;_index = _index + step8 ) {
_file_name = BA.ObjectToString(_files.Get(_index));
_u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+_file_name);
_uris.Add(_u.getObject());
 }
};
anywheresoftware.b4j.object.JavaObject _urisreflector = new anywheresoftware.b4j.object.JavaObject();
_urisreflector.setObject(_i.getObject());
_urisreflector.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(_uris.getObject())});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Plain-text share to any SEND handler for text/plain; the text travels in the TEXT extra and no
 * file is involved.
 */
public boolean  _share_text(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharetext_dropbox(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Text-file share to the upload activity named below; like _sharetext_dropbox it sends the file
 * URI, not its contents as a string.
 */
public boolean  _sharetext_googledrive(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadMenuActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Inline text share pinned to a fully qualified share activity; the text goes in the TEXT extra
 * with type text/plain.
 */
public boolean  _sharetext_hangouts(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharetext_line(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/*");
_i.SetComponent("jp.naver.line.android/.activity.selectchat.SelectChatActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Inline text to the share-handler component; returns True once StartActivity has returned
 * normally.
 */
public boolean  _sharetext_messenger(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Inline text pinned to the launch activity of its target package; that activity decides whether
 * to use the TEXT extra.
 */
public boolean  _sharetext_skype(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Inline text to the landing activity of its target package; a missing package makes the start
 * throw and the method return False.
 */
public boolean  _sharetext_snapchat(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.SetComponent("com.snapchat.android/.LandingPageActivity");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Narrows the intent to one package with setPackage, sets text/plain and the TEXT extra, then
 * starts a chooser built around the intent rather than the intent itself.
 */
public boolean  _sharetext_telegram(String _shared_text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
 // Restricts the intent to the Telegram package
anywheresoftware.b4j.object.JavaObject _telegrampackage = new anywheresoftware.b4j.object.JavaObject();
_telegrampackage.setObject(_i.getObject());
_telegrampackage.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
// Type and extra are set after setPackage; since the JavaObject and _i share one Intent, every
// setting lands on the object handed to createChooser below.
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_shared_text));
 // Wraps the intent in a chooser before starting it
__c.StartActivity(getActivityBA(),(Object)(_telegrampackage.RunMethod("createChooser",new Object[]{(Object)(_i.getObject()),(Object)("Compartilhar")})));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Inline text to the composer activity pinned below; the component is set after the extra, which
 * changes nothing because all setters act on the same intent before the start.
 */
public boolean  _sharetext_twitter(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
_i.SetComponent("com.twitter.android/.composer.ComposerActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins a specific activity by component for inline text, whereas the audio, image and video
 * methods for the same package restrict only the package.
 */
public boolean  _sharetext_whatsapp(String _text) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.SetComponent("com.whatsapp/.ContactPicker");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_text));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Sends an image stream together with a caption in the TEXT extra to the pinned share activity;
 * the caption is always attached, even when it is empty.
 */
public boolean  _sharetextandimage_instagram(String _folder,String _filename,String _message_text) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
_i.PutExtra("android.intent.extra.TEXT",(Object)(_message_text));
_i.SetComponent("com.instagram.android/.activity.ShareHandlerActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Image plus optional caption for the pinned composer activity. The caption is added only when it
 * has at least one character, unlike _sharetextandimage_instagram, which always adds it.
 */
public boolean  _sharetextandimage_twitter(String _folder,String _filename,String _message_text) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
// An empty caption leaves out the TEXT extra, so only the image is sent; a null caption throws at
// length(), is caught, and makes the method return False.
if (_message_text.length()>0) { 
_i.PutExtra("android.intent.extra.TEXT",(Object)(_message_text));};
_i.SetComponent("com.twitter.android/.composer.ComposerActivity");
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_dropbox(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("com.dropbox.android/.activity.DropboxSendTo");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Video share to the upload activity named below; same construction and return contract as the
 * other pinned video methods.
 */
public boolean  _sharevideo_googledrive(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("com.google.android.apps.docs/.shareitem.UploadMenuActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Video share pinned to the fully qualified share activity used by the other methods for this
 * package.
 */
public boolean  _sharevideo_hangouts(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("com.google.android.talk/com.google.android.apps.hangouts.phone.ShareIntentActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Video share to the chat-selection activity named below; a missing package turns into a logged
 * exception and False.
 */
public boolean  _sharevideo_line(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("jp.naver.line.android/.activity.selectchat.SelectChatActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
public boolean  _sharevideo_messenger(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("com.facebook.orca/com.facebook.messenger.intents.ShareIntentHandler");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Pins the launch activity of its target package for the video stream; only a start exception
 * counts as failure.
 */
public boolean  _sharevideo_skype(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("com.skype.raider/com.skype.android.app.main.SplashActivity");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Package-restricted video share: the JavaObject is created early but only bound to the intent
 * after type and stream are set, and that binding must precede setPackage, which must precede
 * StartActivity.
 */
public boolean  _sharevideo_whatsapp(String _folder,String _filename) throws Exception{
try {
anywheresoftware.b4a.objects.IntentWrapper _i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
anywheresoftware.b4j.object.JavaObject _whatsapppackage = new anywheresoftware.b4j.object.JavaObject();
_i.SetType("video/*");
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _u = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_u.Parse("file://"+__c.File.Combine(_folder,_filename));
_i.PutExtra("android.intent.extra.STREAM",(Object)(_u.getObject()));
 // Restricts the intent to the WhatsApp package
_whatsapppackage.setObject(_i.getObject());
_whatsapppackage.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
__c.StartActivity(getActivityBA(),(Object)(_i.getObject()));
if (true) return __c.True;
 } 
       catch (Exception e) {
			ba.setLastException(e);
if (__c.LastException(getActivityBA()).IsInitialized()) { 
__c.Log(BA.ObjectToString(__c.LastException(getActivityBA())));};
if (true) return __c.False;
 };
return false;
}
/**
 * Records the sender in BA.senderHolder, then returns SubNotFound for every sub name, so looking
 * up a sub by name through this delegator never runs any method of this class.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
