// Stand-in for KTPlay's error.
package com.ktplay.open;

public class KTError
{
}
