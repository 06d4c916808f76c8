package com.renroto.tools.permission;

/**
 * Holds the request code and the dialog texts for one permission; only classes in this package can
 * create one.
 */
public class Permission {
    Permission(int _requestCode, String _textBody, String _textDontAskAgaint, String _textTitle, String _textOk)
    {
        requestCode = _requestCode;
        textBody= _textBody;
        textDontAskAgaint = _textDontAskAgaint;
        textTitle= _textTitle;
        textOk= _textOk;
    }

    int requestCode;
    String textBody;
    String textDontAskAgaint;
    String textTitle;
    String textOk;
}
