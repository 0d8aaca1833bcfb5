package com.galrivio.elsharawy;

/**
 * Module of the app that playsound names only as a field type; none of its members are used.
 */
public class firebasemessaging {
}
