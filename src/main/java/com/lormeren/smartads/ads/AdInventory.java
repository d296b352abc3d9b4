/*
 * Holds up to nine ad objects, one per placement, and passes lifecycle calls to every slot that is
 * set. Slots are filled and read only through the setters and getters. pause and resume reach
 * eight slots; the medium rectangle is only reached by destroy. After destroy every slot is null,
 * so the getters return null until the setters are called again.
 */
package com.lormeren.smartads.ads;

public class AdInventory {
	/**
	 * The three banner slots: single-player in-game, multiplayer in-game and menu.
	 */
	private BannerAd bannerInGameSinglePlayer;
	private BannerAd bannerInGameMultiplayer;
	private BannerAd bannerMenu;
	/**
	 * The five full-screen slots: an in-game interstitial, plus match start and match end for
	 * single player and for multiplayer.
	 */
	private FullscreenAd interstitialInGame;
	private FullscreenAd matchStartSinglePlayer;
	private FullscreenAd matchEndSinglePlayer;
	private FullscreenAd matchStartMultiplayer;
	private FullscreenAd matchEndMultiplayer;
	private MediumRect mediumRectangle;
	
	/**
	 * Calls destroy on each non-null slot and then clears every slot. Each call is guarded, so an
	 * inventory with only some slots filled works, and a second destroy does nothing.
	 */
	public void destroy() {
		if (this.bannerInGameSinglePlayer != null) {
			this.bannerInGameSinglePlayer.destroy();
		}
		
		if (this.bannerInGameMultiplayer != null) {
			this.bannerInGameMultiplayer.destroy();
		}
		
		if (this.bannerMenu != null) {
			this.bannerMenu.destroy();
		}
		
		if (this.interstitialInGame != null) {
			this.interstitialInGame.destroy();
		}

		if (this.matchStartSinglePlayer != null) {
			this.matchStartSinglePlayer.destroy();
		}
		
		if (this.matchStartMultiplayer != null) {
			this.matchStartMultiplayer.destroy();
		}
		
		if (this.matchEndSinglePlayer != null) {
			this.matchEndSinglePlayer.destroy();
		}
		
		if (this.matchEndMultiplayer != null) {
			this.matchEndMultiplayer.destroy();
		}
		
		if (this.mediumRectangle != null) {
			this.mediumRectangle.destroy();
		}
		
		// Cleared only after all destroy calls, so every slot is destroyed before any reference is
		// dropped.
		this.bannerInGameSinglePlayer = null;
		this.bannerInGameMultiplayer = null;
		this.bannerMenu = null;
		this.interstitialInGame = null;
		this.matchStartSinglePlayer = null;
		this.matchEndSinglePlayer = null;
		this.matchStartMultiplayer = null;
		this.matchEndMultiplayer = null;
		this.mediumRectangle = null;
	}
	
	/**
	 * Passes pause to the three banners and the five full-screen ads that are set. mediumRectangle
	 * is not paused here.
	 */
	public void pause() {
		if (this.bannerInGameSinglePlayer != null) {
			this.bannerInGameSinglePlayer.pause();
		}
		
		if (this.bannerInGameMultiplayer != null) {
			this.bannerInGameMultiplayer.pause();
		}
		
		if (this.bannerMenu != null) {
			this.bannerMenu.pause();
		}
		
		if (this.interstitialInGame != null) {
			this.interstitialInGame.pause();
		}

		if (this.matchStartSinglePlayer != null) {
			this.matchStartSinglePlayer.pause();
		}
		
		if (this.matchEndSinglePlayer != null) {
			this.matchEndSinglePlayer.pause();
		}
		
		if (this.matchStartMultiplayer != null) {
			this.matchStartMultiplayer.pause();
		}
		
		if (this.matchEndMultiplayer != null) {
			this.matchEndMultiplayer.pause();
		}
	}
	
	/**
	 * Passes resume to the same eight slots as pause, so the medium rectangle is not resumed
	 * either.
	 */
	public void resume() {
		if (this.bannerInGameSinglePlayer != null) {
			this.bannerInGameSinglePlayer.resume();
		}
		
		if (this.bannerInGameMultiplayer != null) {
			this.bannerInGameMultiplayer.resume();
		}
		
		if (this.bannerMenu != null) {
			this.bannerMenu.resume();
		}
		
		if (this.interstitialInGame != null) {
			this.interstitialInGame.resume();
		}

		if (this.matchStartSinglePlayer != null) {
			this.matchStartSinglePlayer.resume();
		}
		
		if (this.matchEndSinglePlayer != null) {
			this.matchEndSinglePlayer.resume();
		}
		
		if (this.matchStartMultiplayer != null) {
			this.matchStartMultiplayer.resume();
		}
		
		if (this.matchEndMultiplayer != null) {
			this.matchEndMultiplayer.resume();
		}
	}
	
	public BannerAd getBannerInGameMultiplayer() {
		return bannerInGameMultiplayer;
	}
	
	/**
	 * Replaces the slot without destroying the object it held before, so the caller must destroy
	 * the old ad if it needs to be released.
	 */
	public void setBannerInGameMultiplayer(BannerAd bannerInGameMultiplayer) {
		this.bannerInGameMultiplayer = bannerInGameMultiplayer;
	}
	
	public BannerAd getBannerInGameSinglePlayer() {
		return bannerInGameSinglePlayer;
	}
	
	public void setBannerInGameSinglePlayer(BannerAd bannerInGameSinglePlayer) {
		this.bannerInGameSinglePlayer = bannerInGameSinglePlayer;
	}
	
	public BannerAd getBannerMenu() {
		return bannerMenu;
	}
	
	public void setBannerMenu(BannerAd bannerMenu) {
		this.bannerMenu = bannerMenu;
	}
	
	public FullscreenAd getInterstitialInGame() {
		return interstitialInGame;
	}
	
	public void setInterstitialInGame(FullscreenAd interstitialInGame) {
		this.interstitialInGame = interstitialInGame;
	}
	
	public FullscreenAd getMatchEndMultiplayer() {
		return matchEndMultiplayer;
	}
	
	public void setMatchEndMultiplayer(FullscreenAd matchEndMultiplayer) {
		this.matchEndMultiplayer = matchEndMultiplayer;
	}
	
	public FullscreenAd getMatchEndSinglePlayer() {
		return matchEndSinglePlayer;
	}
	
	public void setMatchEndSinglePlayer(FullscreenAd matchEndSinglePlayer) {
		this.matchEndSinglePlayer = matchEndSinglePlayer;
	}
	
	public FullscreenAd getMatchStartMultiplayer() {
		return matchStartMultiplayer;
	}
	
	public void setMatchStartMultiplayer(FullscreenAd matchStartMultiplayer) {
		this.matchStartMultiplayer = matchStartMultiplayer;
	}
	
	public FullscreenAd getMatchStartSinglePlayer() {
		return matchStartSinglePlayer;
	}
	
	public void setMatchStartSinglePlayer(FullscreenAd matchStartSinglePlayer) {
		this.matchStartSinglePlayer = matchStartSinglePlayer;
	}
	
	public MediumRect getMediumRectangle() {
		return mediumRectangle;
	}
	
	public void setMediumRectangle(MediumRect mediumRectangle) {
		this.mediumRectangle = mediumRectangle;
	}
}
