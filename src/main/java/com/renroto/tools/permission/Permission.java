/*
 * Holds the request code and the dialog texts for one permission; only the constructor sets these
 * package-private fields.
 */
package com.renroto.tools.permission;

public class Permission {
    Permission(int _requestCode, String _textBody, String _textDontAskAgain, String _textTitle, String _textOk)
    {
        requestCode = _requestCode;
        textBody= _textBody;
        textDontAskAgain = _textDontAskAgain;
        textTitle= _textTitle;
        textOk= _textOk;
    }

    int requestCode;
    String textBody;
    String textDontAskAgain;
    String textTitle;
    String textOk;
}
