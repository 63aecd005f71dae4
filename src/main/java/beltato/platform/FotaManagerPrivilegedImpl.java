package beltato.platform;

/**
 * requestInstall throws without reading path, so a null or empty path fails the same way.
 */
final class FotaManagerPrivilegedImpl implements FotaManagerPrivileged {
	@Override
	public void requestInstall(String path) {
		throw new RuntimeException("stub");
	}

}
