// Stand-in for KTPlay's accounts: a dialog that signs in the nickname entered, kept in memory.
package com.ktplay.open;

import android.app.AlertDialog;
import android.widget.EditText;

public class KTAccountManager
{
	static String nickname;

	public interface KTLoginListener
	{
		void onLoginResult(boolean isSuccess, KTUser user, KTError error);
	}

	public static void showLoginView(boolean closeable, final KTLoginListener listener)
	{
		final EditText name = new EditText(KTPlay.activity);
		AlertDialog.Builder builder = new AlertDialog.Builder(KTPlay.activity).setView(name)
				.setCancelable(false).setPositiveButton("Log in", (dialog, which) -> {
					String entered = name.getText().toString();
					if (entered.isEmpty())
					{
						listener.onLoginResult(false, null, new KTError());
						return;
					}
					// Any non-empty text signs in with no password or server check, unlike KTPlay,
					// whose login goes through its own service.
					nickname = entered;
					listener.onLoginResult(true, new KTUser(0, entered, 0), null);
				});
		if (closeable)
		{
			builder.setNegativeButton("Cancel",
					(dialog, which) -> listener.onLoginResult(false, null, new KTError()));
		}
		builder.show();
	}

	public static boolean isLoggedIn()
	{
		return nickname != null;
	}
}
